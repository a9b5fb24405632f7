// Stand-in for the AndroidX data-binding runtime (no registry serves it): maps a layout id and its
// inflated root to the generated binding.
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
