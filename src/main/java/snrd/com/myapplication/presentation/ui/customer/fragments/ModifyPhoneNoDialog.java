/*
 * Bottom dialog for editing one customer's phone number. The caller sets the customer id, name and
 * phone through the setters and then shows the dialog, and initView copies the name and phone into
 * the views. Confirm reads the edited text and passes it with the id to
 * ModifyPhoneNoDialogListener. The dialog does not dismiss itself on confirm; only the close
 * button does.
 */
package snrd.com.myapplication.presentation.ui.customer.fragments;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;

import snrd.com.myapplication.R;
import snrd.com.myapplication.presentation.base.BottomDialogStyle1;

public class ModifyPhoneNoDialog extends BottomDialogStyle1 {


    @BindView(R.id.username_tv)
    TextView   usernameTv;
    @BindView(R.id.userphone_et)
    EditText   userphoneEt;


    /**
     * Customer id handed back unchanged on confirm.
     */
    private String customerId;
    private String userName;
    private String userPhone;

    private ModifyPhoneNoDialogListener mListener;

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public interface ModifyPhoneNoDialogListener {
        void onConfirmUserPhone(String customerId,String customerPhone);
    }

    /**
     * The listener is called directly on confirm, so it must not be null.
     */
    public ModifyPhoneNoDialog(@NonNull Context context, ModifyPhoneNoDialogListener mListener) {
        super(context);
        this.mListener = mListener;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }



    @Override
    protected void initView() {
        mHeaderTitleTv.setText("修改电话");
        mHeaderTitleTv.setTextColor(ColorUtils.getColor(R.color.color_FF0D5DFE));

        // Shows whatever the setters stored by the time initView runs.
        usernameTv.setText(userName);
        userphoneEt.setText(userPhone);
    }

    @OnClick(R.id.confirm_bn)
    public void onConfirmBnClicked() {
        // The field is overwritten with the typed text, which is passed on without checks and may
        // be empty.
        userPhone = userphoneEt.getText().toString();
        mListener.onConfirmUserPhone(customerId,userPhone);
    }

    @OnClick(R.id.dialog_close_bn)
    public void onCloseBnClicked() {
        // Closes without calling the listener, so no update is requested.
        dismiss();
    }

    @Override
    protected int getContentResId() {
        return R.layout.dialog_modify_phone;
    }
}
