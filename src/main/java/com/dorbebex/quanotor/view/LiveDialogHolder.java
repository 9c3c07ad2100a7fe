/*
 * Holds the views of a dialog layout so callers can fill them in. The type constructor inflates
 * one of two layouts: type 0 has a title, message, tips checkbox and a custom panel that starts
 * hidden, and type 14 has only a message. The second constructor wraps a root view that is already
 * inflated. Both constructors look up the button row and the positive and negative buttons from
 * the root. Fields that the chosen layout does not set stay null.
 */
package com.dorbebex.quanotor.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorbebex.quanotor.R;

/**
 * LiveDialogHolder
 */
public class LiveDialogHolder {
    public Context context;

    public View rootView;

    public TextView titleView;

    public TextView messageView;

    public CheckBox tipsCheckBox;

    public TextView checkboxText;

    public LinearLayout buttonLayout;

    /**
     * findViewById's generic result is assigned here, so the layout must declare this id as a
     * JallevioButton, or a ClassCastException is thrown.
     */
    public JallevioButton positiveButton;

    public JallevioButton negativeButton;

    public FrameLayout customPanel;
    /**
     * Constructor
     *
     * @param context Context
     * @param type    Type
     */
    public LiveDialogHolder(Context context, int type) {
        this.context = context;
        // The inflater comes from the given context's system service.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (type) {
            case 0:
                // Inflated with no parent, so the root's XML layout params are not applied until
                // it is attached.
                rootView = inflater.inflate(R.layout.livesdk_dialog_have_title, null);
                titleView = rootView.findViewById(R.id.dialog_title);
                messageView = rootView.findViewById(R.id.dialog_message);
                tipsCheckBox = rootView.findViewById(R.id.checkbox_tips);
                checkboxText = rootView.findViewById(R.id.checkbox_txt);
                customPanel = rootView.findViewById(R.id.customPanel);
                // The custom panel is hidden until a caller shows it.
                customPanel.setVisibility(View.GONE);
                break;
            case 14:
                rootView = inflater.inflate(R.layout.livesdk_dialog_no_title_view, null);
                messageView = rootView.findViewById(R.id.dialog_message);
                break;
            default:
                break;
        }
        // These ids are looked up for every type; findViewById returns null where a layout lacks
        // one.
        buttonLayout = rootView.findViewById(R.id.button_layout);
        positiveButton = rootView.findViewById(R.id.button_positive);
        negativeButton = rootView.findViewById(R.id.button_negative);
    }

    /**
     * Constructor
     *
     * @param context  Context
     * @param rootView Rootview
     */
    public LiveDialogHolder(Context context, View rootView) {
        this.context = context;
        this.rootView = rootView;
        // Only the button views are looked up here; title, message, checkbox and panel fields stay
        // null.
        buttonLayout = this.rootView.findViewById(R.id.button_layout);
        positiveButton = this.rootView.findViewById(R.id.button_positive);
        negativeButton = this.rootView.findViewById(R.id.button_negative);
    }
}
