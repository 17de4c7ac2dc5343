// Stand-in for the androidx.databinding runtime: the (empty) binding component.
package androidx.databinding;

public interface DataBindingComponent {
}
