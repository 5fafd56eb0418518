/*
 * Carries a custom layout resource id through an Intent as a Serializable extra.
 */
package cn.com.selnedor.app.views.floatinginputbox;

import java.io.Serializable;

class EditorHolder implements Serializable {

    int layoutResId ;

    EditorHolder(int layoutResId) {
        this.layoutResId = layoutResId ;
    }

}
