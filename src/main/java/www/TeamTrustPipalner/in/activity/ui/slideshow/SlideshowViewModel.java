/*
 * Holds the fixed placeholder text for the slideshow screen in a MutableLiveData set at
 * construction, giving observers only the read-only LiveData view through getText.
 */
package www.TeamTrustPipalner.in.activity.ui.slideshow;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public SlideshowViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("This is slideshow fragment");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
