// Stand-in for the AndroidX data-binding runtime (no registry serves it): the component type the app's
// generated bindings take. This app declares no instance binding adapters, so it holds nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
