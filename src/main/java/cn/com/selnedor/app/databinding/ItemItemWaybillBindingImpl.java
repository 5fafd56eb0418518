/*
 * Concrete ItemItemWaybillBinding for a waybill item layout. It looks up fourteen child views by
 * id plus the root LinearLayout and hands them to the ItemItemWaybillBinding constructor. No
 * variables are declared, so setVariable and executeBindings change nothing on screen. The only
 * dirty bit is 0x1, which invalidateAll sets and executeBindings clears.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemItemWaybillBindingImpl extends ItemItemWaybillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array, using slots 1 to 14, while
        // slot 0 stays reserved for the root. That is why the array size passed below is 15.
        sViewsWithIds.put(R.id.line_item, 1);
        sViewsWithIds.put(R.id.img_check, 2);
        sViewsWithIds.put(R.id.tv_order_time, 3);
        sViewsWithIds.put(R.id.line_address2, 4);
        sViewsWithIds.put(R.id.tv_order_send, 5);
        sViewsWithIds.put(R.id.tv_order_unload, 6);
        sViewsWithIds.put(R.id.tv_item_waybill, 7);
        sViewsWithIds.put(R.id.tv_item_waybill_car, 8);
        sViewsWithIds.put(R.id.tv_item_waybill_driver, 9);
        sViewsWithIds.put(R.id.tv_item_car_length, 10);
        sViewsWithIds.put(R.id.rel_send_type, 11);
        sViewsWithIds.put(R.id.tv_item_left, 12);
        sViewsWithIds.put(R.id.tv_item_right, 13);
        sViewsWithIds.put(R.id.view, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemItemWaybillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 equals the root plus the fourteen views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemItemWaybillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, slot 2 (img_check) is first and slot 14 (view) is last. If the order is changed
        // on only one side, the casts fail or views of the same type get swapped.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's marker tag is cleared after lookup; the child views found by id had no marker
        // tag to clear.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions, a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
