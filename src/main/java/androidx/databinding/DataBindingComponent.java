package androidx.databinding;

/**
 * The component interface that the data-binding compiler generates for an app; this app binds no
 * adapters of its own, so it declares no getters.
 */
public interface DataBindingComponent {
}
