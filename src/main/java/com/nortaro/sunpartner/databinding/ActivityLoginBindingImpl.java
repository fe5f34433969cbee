/*
 * Implements the login binding by tracking pending work in a dirty bit mask. Setting the click
 * handler or view model, or a change in any of the seven observed view-model fields, sets a bit
 * and asks for a rebind. executeBindings then takes and clears the mask, reads only the values
 * whose bits are set, re-registers the field observers and pushes the values into the views. Edits
 * to the checkbox and both text fields flow back through inverse listeners into the view model.
 * Clicks go through ClickListener objects tagged with a source id to _internalCallbackOnClick,
 * which calls the handler.
 */
package com.nortaro.sunpartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortaro.sunpartner.BR;
import com.nortaro.sunpartner.click.ClickListener;
import com.nortaro.sunpartner.data.bindadapter.CustomBindAdapter;
import com.nortaro.sunpartner.ui.activity.LoginActivity;
import com.nortaro.sunpartner.viewmodle.state.LoginViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickListener.ClickCallback {

    /**
     * Both are null because the layout has no included layouts and every bound view is located by
     * its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    /**
     * Each click callback is built in the constructor with a source id, and the field number
     * differs from that id; for example, mCallback2 carries id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener checkReadCheckedChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkRead.get()
            //         is viewModel.checkRead.set(checked)
            boolean checked = checkRead.isChecked();
            // The view model is read when the checkbox changes, not when the listener is
            // installed, so a view model set later still receives the value; with no view model or
            // no checkRead field the change is dropped.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                BooleanObservableField viewModelCheckRead = viewModel.getCheckRead();
                if (viewModelCheckRead != null) {
                    viewModelCheckRead.set(checked);
                }
            }
        }
    };
    private InverseBindingListener phoneEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set(text)
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            // Same pattern for the phone edit: each text change copies the whole text into the
            // phone field, or is dropped when the view model or field is null.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };
    private InverseBindingListener passwordEditTextChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set(text)
            String text = TextViewBindingAdapter.getTextString(passwordEdit);
            // Password edits are copied the same way into the password field.
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                StringObservableField viewModelPassword = viewModel.getPassword();
                if (viewModelPassword != null) {
                    viewModelPassword.set(text);
                }
            }
        }
    };
    // Bits 0x1-0x40 mark the observable fields, 0x80 the click handler,
    // 0x100 the view model and 0x200 a full rebind.
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the 11 bound views of the layout into an array indexed by binding tag,
     * with index 0 the root.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed fields, matching local field ids 0 to 6 in onFieldChange; the
        // array indices come from the layout's tags, so bindings[1] is the clear view and
        // bindings[9] the login button.
        super(bindingComponent, root, 7
            , (CheckBox) bindings[6]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // The binding tags were only needed to map the views, so they are cleared from every bound
        // view.
        this.checkRead.setTag(null);
        this.phoneEdit.setTag(null);
        this.passwordEdit.setTag(null);
        this.showPsdView.setTag(null);
        this.xieyiLayout.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.clearView.setTag(null);
        this.loginButton.setTag(null);
        this.registerContentText.setTag(null);
        this.resetPsdText.setTag(null);
        this.readAgreementText.setTag(null);
        // Records this binding on the root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickListener(this, 5);
        mCallback5 = new ClickListener(this, 3);
        mCallback2 = new ClickListener(this, 4);
        mCallback6 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because every branch mask in
                // executeBindings includes 0x200; for example, 0x200 & 0x301 is nonzero, so all
                // values are read and all listeners installed.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click-handler bit 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids match the notifyPropertyChanged ids below. Any other id returns
        // false so the caller knows it was not consumed.
        if (BR.click == variableId) {
            setClickHandler((LoginActivity.InitClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable LoginActivity.InitClick ClickHandler) {
        // No branch of executeBindings tests bit 0x80, because the handler is only read when a
        // click arrives; the rebind still runs but updates no view.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoginViewModel ViewModel) {
        // Every read branch includes bit 0x100, so a new view model causes all fields to be
        // re-read and their observers moved to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings; a
        // true return tells the base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onClickShowChanged((BooleanObservableField) object, fieldId);
            case 1 :
                return onPhoneChanged((StringObservableField) object, fieldId);
            case 2 :
                return onCheckReadChanged((BooleanObservableField) object, fieldId);
            case 3 :
                return onEnabledLoginChanged((ObservableBoolean) object, fieldId);
            case 4 :
                return onPasswordChanged((StringObservableField) object, fieldId);
            case 5 :
                return onShowXieyiChanged((BooleanObservableField) object, fieldId);
            case 6 :
                return onPasswordVisibleChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onClickShowChanged(BooleanObservableField ClickShow, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a notification for any other
        // property id returns false and schedules nothing. The other six handlers follow the same
        // rule, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPhoneChanged(StringObservableField Phone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckReadChanged(BooleanObservableField CheckRead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledLoginChanged(ObservableBoolean EnabledLogin, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordChanged(StringObservableField Password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onShowXieyiChanged(BooleanObservableField ShowXieyi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onPasswordVisibleChanged(ObservableInt PasswordVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        int viewModelPasswordVisibleGet = 0;
        String viewModelPasswordGet = null;
        StringObservableField viewModelPassword = null;
        ObservableInt viewModelPasswordVisible = null;
        BooleanObservableField viewModelCheckRead = null;
        BooleanObservableField viewModelShowXieyi = null;
        ObservableBoolean viewModelEnabledLogin = null;
        boolean viewModelCheckReadGet = false;
        boolean viewModelEnabledLoginGet = false;
        LoginViewModel viewModel = mViewModel;
        boolean viewModelShowXieyiGet = false;
        String viewModelRegisterContent = null;
        StringObservableField viewModelPhone = null;
        boolean viewModelClickShowGet = false;
        String viewModelReadAgreement = null;
        BooleanObservableField viewModelClickShow = null;

        // 0x37f is the union of the masks of the read branches below.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each branch combines its field's bit with 0x100 and 0x200, so 0x301 means clickShow
            // changed, a view model was set, or a full rebind is due.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.clickShow
                    if (viewModel != null) {
                        viewModelClickShow = viewModel.getClickShow();
                    }
                    // Registration index 0 ties this object to onClickShowChanged; passing a
                    // different object moves the observer to it, and a null field leaves nothing
                    // observed at that index.
                    updateRegistration(0, viewModelClickShow);
                    // read viewModel.clickShow.get()
                    viewModelClickShowGet = ViewDataBinding.safeUnbox(viewModelClickShow != null ? viewModelClickShow.get() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.phone
                    if (viewModel != null) {
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);
                    // read viewModel.phone.get()
                    if (viewModelPhone != null) {
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.checkRead
                    if (viewModel != null) {
                        viewModelCheckRead = viewModel.getCheckRead();
                    }
                    updateRegistration(2, viewModelCheckRead);
                    // read viewModel.checkRead.get()
                    viewModelCheckReadGet = ViewDataBinding.safeUnbox(viewModelCheckRead != null ? viewModelCheckRead.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.enabledLogin
                    if (viewModel != null) {
                        viewModelEnabledLogin = viewModel.getEnabledLogin();
                    }
                    updateRegistration(3, viewModelEnabledLogin);
                    // read viewModel.enabledLogin.get()
                    if (viewModelEnabledLogin != null) {
                        viewModelEnabledLoginGet = viewModelEnabledLogin.get();
                    }
            }
            // registerContent and readAgreement are plain values that are not observed, so they
            // are refreshed only when the view model is set or on a full rebind, and stay null
            // with no view model.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                    // read viewModel.registerContent
                    viewModelRegisterContent = viewModel.getRegisterContent();
                    // read viewModel.readAgreement
                    viewModelReadAgreement = viewModel.getReadAgreement();
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.password
                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(4, viewModelPassword);
                    // read viewModel.password.get()
                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.showXieyi
                    if (viewModel != null) {
                        viewModelShowXieyi = viewModel.getShowXieyi();
                    }
                    updateRegistration(5, viewModelShowXieyi);
                    // read viewModel.showXieyi.get()
                    viewModelShowXieyiGet = ViewDataBinding.safeUnbox(viewModelShowXieyi != null ? viewModelShowXieyi.get() : null);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.passwordVisible
                    if (viewModel != null) {
                        viewModelPasswordVisible = viewModel.getPasswordVisible();
                    }
                    updateRegistration(6, viewModelPasswordVisible);
                    // read viewModel.passwordVisible.get()
                    if (viewModelPasswordVisible != null) {
                        // passwordVisible holds a raw visibility int and stays 0 when the field is
                        // missing.
                        viewModelPasswordVisibleGet = viewModelPasswordVisible.get();
                    }
            }
        }
        if ((dirtyFlags & 0x304L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkRead, viewModelCheckReadGet);
        }
        // Listeners are installed only on a full rebind; the inverse listeners and click callbacks
        // read mViewModel and mClickHandler when they fire, so later setter calls need no
        // reinstall.
        if ((dirtyFlags & 0x200L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.checkRead, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkReadCheckedChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditTextChanged);
            this.showPsdView.setOnClickListener(mCallback6);
            this.clearView.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback2);
            this.registerContentText.setOnClickListener(mCallback4);
            this.resetPsdText.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // setText skips text equal to what the view already shows, so echoing back the value
            // the user just typed does not reset the edit.
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The single clickShow flag drives both the password field's masking and the
            // show-password icon.
            CustomBindAdapter.showPwd(this.passwordEdit, viewModelClickShowGet);
            CustomBindAdapter.clickShowPsd(this.showPsdView, viewModelClickShowGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // The int is passed straight to setVisibility, so the default 0 is View.VISIBLE and
            // the icon shows when no view model is set.
            this.showPsdView.setVisibility(viewModelPasswordVisibleGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // With no view model or field, showXieyi here and enabledLogin below receive false.
            CustomBindAdapter.showXieyi(this.xieyiLayout, viewModelShowXieyiGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            CustomBindAdapter.enabledLogin(this.loginButton, viewModelEnabledLoginGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            CustomBindAdapter.registerContent(this.registerContentText, viewModelRegisterContent);
            CustomBindAdapter.readAgreement(this.readAgreementText, viewModelReadAgreement);
        }
    }
    // Routes a click from one of the bound views, identified by its source id, to the click handler.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The handler is read once per click, and with none set the click is ignored; sourceId is
        // the id given to the ClickListener in the constructor.
        LoginActivity.InitClick clickHandler = mClickHandler;


        switch(sourceId) {
            // Id 4 comes from mCallback2 on the login button.
            case 4:
            {
                if (clickHandler != null) {
                    clickHandler.loginIn();
                }
                break;
            }
            case 2:
            {
                if (clickHandler != null) {
                    clickHandler.showPsd();
                }
                break;
            }
            case 5:
            {
                if (clickHandler != null) {
                    clickHandler.register();
                }
                break;
            }
            case 1:
            {
                if (clickHandler != null) {
                    clickHandler.clear();
                }
                break;
            }
            case 3:
            {
                if (clickHandler != null) {
                    clickHandler.resetPsd();
                }
                break;
            }
        }
    }
}
