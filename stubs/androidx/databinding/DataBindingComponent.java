// Stand-in for the androidx data binding runtime (databinding-runtime is not served): the component
// that generated bindings pass around. No binding adapter of this app needs an instance, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
