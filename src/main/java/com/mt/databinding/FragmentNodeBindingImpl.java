/*
 * Concrete node-list fragment binding that looks up the RecyclerView by id and binds nothing else.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class FragmentNodeBindingImpl extends FragmentNodeBinding {
    public FragmentNodeBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.recyclerView));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
