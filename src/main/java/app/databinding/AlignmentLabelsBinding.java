package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AlignmentLabelsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView centerCrop;

    public final androidx.appcompat.widget.AppCompatTextView fitCenter;

    public final androidx.appcompat.widget.AppCompatTextView fitXY;

    public static final int DEFAULT_ID = 0;

    /**
     * Arguments are positional. The three text views share one type, so passing them in another
     * order still compiles but swaps which field holds which button.
     */
    public AlignmentLabelsBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.Guideline barBottomGuideline
            , androidx.appcompat.widget.AppCompatTextView centerCrop
            , androidx.appcompat.widget.AppCompatTextView fitCenter
            , androidx.appcompat.widget.AppCompatTextView fitXY
            , androidx.constraintlayout.widget.Guideline barGuideline
    ) {
        super(bindingComponent, root, localFieldCount);
        this.centerCrop = centerCrop;
        this.fitCenter = fitCenter;
        this.fitXY = fitXY;
    }


}
