// Stand-in, merged: androidx ViewModel.viewModelScope (r); the Compose Color helper f is added by the UI stand-in.
package unnamed;

import androidx.lifecycle.ViewModel;

public final class aj2 {
    public static kotlinx.coroutines.CoroutineScope r(ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    /** Compose Color(0xAARRGGBB) packed as argb << 32 (UI stand-in). */
    public static long f(long argb) {
        return argb << 32;
    }
}
