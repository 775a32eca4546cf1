// Stand-in for the unavailable androidx.databinding runtime (databinding-runtime): the component
// type the generated bindings pass around. No layout here uses binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
