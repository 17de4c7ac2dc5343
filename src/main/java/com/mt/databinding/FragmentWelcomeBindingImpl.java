/*
 * Concrete welcome page binding that resolves the image view and the two text views by id inside
 * the super call, then schedules one full rebind.
 */
package com.mt.databinding;

import android.view.*;
import androidx.databinding.*;
import com.mt.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding {
    public FragmentWelcomeBindingImpl(View root, DataBindingComponent component) {
        super(component, root, root.findViewById(R.id.ivPic), root.findViewById(R.id.tvText),
                root.findViewById(R.id.tvTitle));
        invalidateAll();
    }

    @Override protected void executeBindings() { }
}
