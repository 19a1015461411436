package androidx.databinding;

/**
 * The component interface the runtime passes to every binding. The app declares no instance
 * binding adapters, so it has no methods.
 */
public interface DataBindingComponent {
}
