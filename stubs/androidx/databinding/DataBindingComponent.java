// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime, not served here).
package androidx.databinding;

/** Holds instance binding adapters. The app declares none, so it carries no getters. */
public interface DataBindingComponent {
}
