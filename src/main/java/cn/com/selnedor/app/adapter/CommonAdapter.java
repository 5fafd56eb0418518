/*
 * Generic RecyclerView adapter that keeps its own list of items and draws each row through data
 * binding. getItemViewType(int) asks the subclass for a type for each item, and onCreateViewHolder
 * passes that type to DataBindingUtil.inflate as the layout resource, so every type value must be
 * a data-binding layout id. On bind, the subclass hook runs first, then the item is written into
 * the binding variable given at construction and pending bindings are flushed. Each mutator
 * changes the list and then calls notifyDataSetChanged, so every visible row is rebound.
 */
package cn.com.selnedor.app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonAdapter.BaseRecyclerViewHolder> {

    private Activity context;
    /**
     * The constructors and setData copy elements into this list, but getData hands out this same
     * list, so edits made through it skip notifyDataSetChanged.
     */
    private List<T> dataList = new ArrayList<>();
    /**
     * Binding variable id that every row's item is written to; each inflated layout should declare
     * it, because setVariable with an id the layout lacks sets nothing.
     */
    private int itemDataBRId;

    private CommonAdapter.TouchListener<T> touchListener;

    public CommonAdapter(Activity context, int itemDataBRId) {
        this.context = context;
        this.itemDataBRId = itemDataBRId;
    }

    /**
     * A null data list throws NullPointerException from addAll, and later changes to the caller's
     * list do not reach the adapter.
     */
    public CommonAdapter(Activity context, List<T> data, int itemDataBRId) {
        this(context, itemDataBRId);
        this.dataList.addAll(data);
    }

    public void add(T addLast) {
        dataList.add(addLast);
        notifyDataSetChanged();
    }

    /**
     * The index must be from 0 to the current size inclusive, or the list throws
     * IndexOutOfBoundsException.
     */
    public void add(int index, T addLast) {
        dataList.add(index, addLast);
        notifyDataSetChanged();
    }

    public void addAll(List<T> addLast) {
        dataList.addAll(addLast);
        notifyDataSetChanged();
    }

    public void delete(int i) {
        dataList.remove(i);
        notifyDataSetChanged();
    }

    public void deleteAll() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void addAll(int i, List<T> addLast){
        dataList.addAll(i,addLast);
        notifyDataSetChanged();
    }
    public void cleanData() {
        dataList.clear();
        notifyDataSetChanged();
    }

    public void setData(List<T> dataList) {
        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return dataList;
    }

    @Override
    public CommonAdapter.BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the value from getItemViewType, used here as the layout to inflate;
        // attachToParent is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), viewType, parent, false);
        return new CommonAdapter.BaseRecyclerViewHolder(binding);
    }


    public abstract void onBindView(BaseRecyclerViewHolder holder, T itemData, int position);


    /**
     * The subclass hook runs before the item variable is set, and executePendingBindings applies
     * the binding at once instead of on the next frame, so a recycled row does not briefly show
     * its old item.
     */
    @Override
    public void onBindViewHolder(CommonAdapter.BaseRecyclerViewHolder holder, int position) {
        //提供视图绑定自定义逻辑
        onBindView(holder, dataList.get(position), position);
        //关联数据
        holder.getDataBinding().setVariable(itemDataBRId, dataList.get(position));
        //刷新视图
        holder.getDataBinding().executePendingBindings();


    }
    /**
     * The return value selects the layout; for example, two items that return the same layout id
     * share one view type and can reuse each other's holders.
     */
    public abstract int getItemViewType(T itemData,int position);

    @Override
    public int getItemViewType(int position) {
        return getItemViewType(dataList.get(position),position);
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class BaseRecyclerViewHolder<T> extends RecyclerView.ViewHolder {

        private ViewDataBinding dataBinding;

        public BaseRecyclerViewHolder(ViewDataBinding itemView) {
            super(itemView.getRoot());
            this.dataBinding = itemView;

        }

        public void setViewDataBinding(ViewDataBinding binding) {
            this.dataBinding = binding;
        }

        public ViewDataBinding getDataBinding() {
            return dataBinding;
        }

    }

    public static class ItemBindingData<T> {
        private T data;
        private int position;
        private int itemLayoutId;

        public ItemBindingData(T data, int position) {
            this.data = data;
            this.position = position;
        }

        public T getData() {
            return data;
        }

        public void setData(T data) {
            this.data = data;
        }

        public int getPosition() {
            return position;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public int getItemLayoutId() {
            return itemLayoutId;
        }

        public void setItemLayoutId(int itemLayoutId) {
            this.itemLayoutId = itemLayoutId;
        }
    }
    public interface TouchListener<T> {
        void onClick(View view,T data, int position);
    }

}
