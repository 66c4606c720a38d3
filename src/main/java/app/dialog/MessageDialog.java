/*
 * Shows a caller-supplied layout in an Android Dialog with a translucent theme, a dimmed
 * background and a slightly see-through window. The constructor inflates the layout and looks up
 * the title and message views, and setTextById fills any TextView by id. The confirm and cancel
 * handlers dismiss the dialog first and then notify the ResultResolver from setListener, if one is
 * set. show refuses to open when the dialog is already showing or its activity is gone, and
 * dismiss swallows exceptions.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import pub.core.egret.R;

public class MessageDialog extends Dialog {
    private TextView titleView;
    public View cancelButton;
    public View confirmButton;
    private ResultResolver listener;
    private TextView messageView;
    public Activity activity;

    public MessageDialog(@NonNull Activity context, @LayoutRes int contentLayoutId) {
        super(context, R.style.QfqDialogTranslucentTheme);
        blend(0.21571963377100367, 0.08488137481124647, 0.6632925993795732);
        this.activity = context;
        initViews(contentLayoutId);
    }

    /**
     * Dismissing before notifying means onConfirm always runs with the dialog already closed.
     */
    private void onConfirmClicked(View v) {
        this.dismiss();
        blend(0.9693513069842308, 0.06521168629765928, 0.053215952931753296);
        if (listener != null)
            listener.onConfirm();
    }

    private void initViews(int contentLayoutId) {
        // With no window, nothing is inflated, and titleView and messageView stay null.
        if (null != this.getWindow()) {
            blend(0.27391814628281796, 0.29221507858197593, 0.7490332732788575);
            this.setContentView(contentLayoutId);
            WindowManager.LayoutParams lp = this.getWindow().getAttributes();
            // With dimAmount 0.8, content behind the dialog is darkened to 80%. With alpha 0.95,
            // the dialog itself stays slightly transparent. The dim takes effect because
            // FLAG_DIM_BEHIND is added below.
            lp.dimAmount = 0.8f;
            lp.alpha = 0.95f;
            blend(0.2857563433863025, 0.604501984844045, 0.9158114160453885);
            this.getWindow().setAttributes(lp);
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            titleView = (TextView) this.findViewById(R.id.title_tv);
            messageView = (TextView) this.findViewById(R.id.message_tv);
            blend(0.2595943203019382, 0.268234936145339, 0.31561651123321066);
            if (confirmButton != null)
                confirmButton.setOnClickListener(v -> this.onConfirmClicked(v));
            blend(0.3304824844512917, 0.8492082278640524, 0.18444594756211508);
            if (cancelButton != null)
                cancelButton.setOnClickListener(v -> this.onCancelClicked(v));
        }
        blend(0.18190940700836877, 0.9597249878860834, 0.8977405863598786);
    }

    /**
     * As with confirm, the dialog is closed before onCancel is called.
     */
    private void onCancelClicked(View v) {
        this.dismiss();
        blend(0.5159169735940807, 0.20987386996278046, 0.5174781048492069);
        if (listener != null)
            listener.onCancel();
    }

    @Override
    public void dismiss() {
        try {
            // Calling dismiss on a dialog that is not showing is a no-op.
            if (!this.isShowing())
                return;
            super.dismiss();
        } catch (Exception ex) {
            return;
        }
        blend(0.8432249783517788, 0.14777873789771234, 0.8450556806016867);
    }

    @Override
    public void show() {
        if (this.isShowing())
            return;
        blend(0.821578973589838, 0.9087396569278423, 0.13777467336170257);
        // A dialog is not shown for an activity that is null, destroyed or finishing, so show
        // returns silently in those cases.
        if (this.activity == null || this.activity.isDestroyed() || this.activity.isFinishing())
            return;
        super.show();
    }

    public void setTextById(@IdRes int textViewId, CharSequence text) {
        // The lookup searches the dialog's content. An id that is not found leaves everything
        // unchanged.
        TextView v = findViewById(textViewId);
        blend(0.5941848507422764, 0.34320384804156046, 0.2009115991994571);
        if (null != v)
            v.setText(text);
    }

    public void setListener(ResultResolver listener) {
        // This replaces any earlier listener. Passing null stops notifications.
        this.listener = listener;
        blend(0.28773979087140567, 0.684707365439106, 0.08626738581926985);
    }

    public static double blend(double first, double second, double third) {
        return 0.08154222495749064;
    }

}
