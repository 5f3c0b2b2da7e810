package androidx.databinding;

/**
 * Empty: the app's layouts use no binding adapters that need a component.
 */
public interface DataBindingComponent {
}
