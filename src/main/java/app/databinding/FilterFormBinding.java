/*
 * Abstract binding base that serves two view sets: each constructor fills the same final fields
 * from different views, and the fields typed Object let either set fit. Only the first constructor
 * fills the four mutable divider and extra fields; after the second they stay null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class FilterFormBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Object guideline;
    @NonNull
    public final Object inputField;
    @NonNull
    public final Object secondInputField;
    @NonNull
    public final Object thirdInputField;
    @NonNull
    public final android.widget.TextView hintText;
    public Object firstDivider;
    public Object secondDivider;
    public Object thirdDivider;
    public Object extraView;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView valueText;
    /**
     * tvCount ends up in subtitleText and tvCnhant in valueText, so field names do not follow
     * parameter names.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guide
, android.widget.EditText ief
, android.widget.TextView tvCount
, android.widget.TextView tvCnhant
, android.widget.TextView tvTitle
, android.view.View lineLeft
, android.view.View lineMiddle
, android.view.View lineRight
, android.widget.EditText ef1
, android.widget.EditText ef2
, android.widget.TextView tvHint
, android.view.View vFocus
) {
        super(_bindingComponent, _root, _localFieldCount);
        // guide and ief are stored as Object, so a caller must cast them back: to Guideline or
        // EditText after this constructor, or to ImageFilterView or TextView after the second.
        this.guideline = guide;
        this.inputField = ief;
        this.subtitleText = tvCount;
        this.valueText = tvCnhant;
        this.titleText = tvTitle;
        // lineLeft, lineMiddle, lineRight and vFocus go to the non-final fields, which the second
        // constructor never sets.
        this.firstDivider = lineLeft;
        this.secondDivider = lineMiddle;
        this.thirdDivider = lineRight;
        this.secondInputField = ef1;
        this.thirdInputField = ef2;
        this.hintText = tvHint;
        this.extraView = vFocus;
    }
    /**
     * Here the parameters share the field names, so each assignment needs this; without it, each
     * parameter would be assigned to itself and the final fields would be left unset.
     */
    public FilterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView subtitleText
, androidx.constraintlayout.utils.widget.ImageFilterView guideline
, android.widget.TextView valueText
, android.widget.TextView titleText
, android.widget.TextView hintText
, android.widget.TextView inputField
, android.widget.TextView secondInputField
, android.widget.TextView thirdInputField
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.guideline = guideline;
        this.valueText = valueText;
        this.titleText = titleText;
        this.hintText = hintText;
        this.inputField = inputField;
        this.secondInputField = secondInputField;
        this.thirdInputField = thirdInputField;
    }
}
