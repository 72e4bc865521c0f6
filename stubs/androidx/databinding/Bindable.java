// Stand-in for androidx.databinding.Bindable (data binding runtime).
package androidx.databinding;

public @interface Bindable {
}
