/*
 * Shows a card-style alert whose title, subtitle, body, two buttons, icon, background colour and
 * auto-dismiss all come from the DialogParams in params. params must be set before the view is
 * created. onCreate restores params from the saved Bundle when the field is still null, and
 * onSaveInstanceState writes it back under the class's simple name. Button clicks go to
 * DialogClickListener with index 0 or 1, which dismisses both this fragment's dialog and the
 * shared static instance.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.allvideo.downloader.videosaver.storydownloader.player.R;

import a6.DismissTask;

import i0.PermissionCompat;

import i1.BaseDialogFragment;

import i2.VectorIconDrawable;

public class AlertDialogFragment extends BaseDialogFragment {

    /**
     * Shared static instance. onCreateDialog copies the cancelable flag onto it, and
     * DialogClickListener calls dismissInternal on it, so it can be a different object from the
     * fragment actually on screen.
     */
    public static final AlertDialogFragment instance = new AlertDialogFragment();

    public AppCompatImageView icon;
    public TextView titleView;
    public TextView subTitleView;
    public TextView bodyView;
    public Button positiveButton;
    public Button negativeButton;

    /**
     * Must be assigned before onCreate and onViewCreated run. When it is null, onViewCreated
     * leaves every view at its layout defaults, and onCreateDialog keeps the cancelability that
     * onCreate set.
     */
    public DialogParams params;
    public CardView cardView;

    @Override
    public void onViewCreated(@NonNull View view) {

        cardView = view.findViewById(R.id.card_view);
        icon = view.findViewById(R.id.image);
        cardView = view.findViewById(R.id.card_view);
        titleView = view.findViewById(R.id.title);
        subTitleView = view.findViewById(R.id.sub_title);
        bodyView = view.findViewById(R.id.body);
        positiveButton = view.findViewById(R.id.position);
        negativeButton = view.findViewById(R.id.negative);

        LinearLayout buttons = view.findViewById(R.id.buttons_panel);

        if (params != null) {

            // Each text part follows the same rule. A null string hides its view with GONE so it
            // takes no space. A colour of 0 keeps the layout's colour; any other value is passed
            // to PermissionCompat.getColor as a colour resource id.
            if (params.title != null) {
                titleView.setText(params.title);
            } else {
                titleView.setVisibility(View.GONE);
            }
            if (params.titleColor != 0) {
                titleView.setTextColor(PermissionCompat.getColor(getContext(), params.titleColor));
            }

            if (params.subTitle != null) {
                subTitleView.setText(params.subTitle);
            } else {
                subTitleView.setVisibility(View.GONE);
            }
            if (params.subTitleColor != 0) {
                subTitleView.setTextColor(PermissionCompat.getColor(getContext(), params.subTitleColor));
            }

            if (params.body != null) {
                bodyView.setText(params.body);

            } else {
                bodyView.setVisibility(View.GONE);
            }
            bodyView.setText(params.body);
            if (params.bodyColor != 0) {
                bodyView.setTextColor(PermissionCompat.getColor(getContext(), params.bodyColor));
            }

            // A button with text but a null action is still shown, but it gets no click listener
            // here. Params restored from a Parcel always have null actions, because DialogParams
            // does not write them.
            if (params.positiveText != null) {
                positiveButton.setText(params.positiveText);
                if (params.positiveColor != 0) {
                    positiveButton.setTextColor(PermissionCompat.getColor(getContext(), params.positiveColor));
                }
                if (params.positiveAction != null) {
                    // Index 0 makes DialogClickListener run its delete branch. The 1 used below
                    // falls into its default branch, which only dismisses.
                    positiveButton.setOnClickListener(new DialogClickListener(this, 0));
                }

            } else {
                positiveButton.setVisibility(View.GONE);
            }

            if (params.negativeText != null) {
                negativeButton.setText(params.negativeText);
                if (params.negativeColor != 0) {
                    negativeButton.setTextColor(PermissionCompat.getColor(getContext(), params.negativeColor));
                }
                if (params.negativeAction != null) {
                    negativeButton.setOnClickListener(new DialogClickListener(this, 1));
                }

            } else {
                negativeButton.setVisibility(View.GONE);
            }

            // An iconRes of 0 means no icon. Any other value is loaded as a VectorIconDrawable
            // using the context's current theme.
            if (params.iconRes != 0) {
                VectorIconDrawable drawable = VectorIconDrawable.create(getResources(), params.iconRes,
                        getContext().getTheme());
                icon.setImageDrawable(drawable);
            } else {
                icon.setVisibility(View.GONE);
            }

            if (params.backgroundColor != 0) {
                cardView.setCardBackgroundColor(PermissionCompat.getColor(getContext(), params.backgroundColor));
            }
            if (params.autoDismiss) {
                // A delay of 0 falls back to 10000 ms, so autoDismiss with no delay closes after
                // ten seconds; a delay of 3000 is used as given. The no-argument Handler posts to
                // the calling thread's looper.
                int delay = params.autoDismissDelay == 0 ? 10000 : params.autoDismissDelay;
                new Handler().postDelayed(new DismissTask(6, this), delay);
            }
        }

    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Colour 0 is fully transparent in ARGB, so the default dialog window background does not
        // show behind the card from the layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().requestFeature(1);

        // params.cancelable replaces the true set in onCreate. It is also copied onto the shared
        // instance and, if that instance has one, onto its dialog.
        if (params != null) {
            dialog.setCancelable(params.cancelable);
            AlertDialogFragment.instance.cancelable = params.cancelable;
            if (AlertDialogFragment.instance.dialog != null) {
                AlertDialogFragment.instance.dialog.setCancelable(AlertDialogFragment.instance.cancelable);
            }

        }

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        return layoutInflater.inflate(R.layout.dialog_alert, container, false);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Cancelable defaults to true before any params are known. onCreateDialog later replaces
        // it with params.cancelable.
        cancelable = true;
        Dialog dialog = this.dialog;
        if (dialog != null) dialog.setCancelable(true);
        // On recreation, the saved params are read back only when none were assigned already, so
        // params set before onCreate take priority over the Bundle.
        if (bundle != null) {
            if (params == null) {
                params = bundle.getParcelable(DialogParams.class.getSimpleName());
            }
        }
        prepareCreate();
        super.onCreate(bundle);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (params != null) {
            outState.putParcelable(DialogParams.class.getSimpleName(), params);
        }
    }
}
