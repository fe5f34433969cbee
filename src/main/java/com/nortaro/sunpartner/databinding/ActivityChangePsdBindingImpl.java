/*
 * Keeps the change-password views in step with ChangePsdViewModel through a bitmask of dirty
 * flags. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the mask under the lock, then reads only the values whose bits
 * are set and writes them to the views. Edits typed into phoneEdit and passwordEdit flow back
 * through two InverseBindingListeners into newPsd and sms. Listeners are attached only when bit
 * 0x20 is set, which happens through invalidateAll.
 */
package com.nortaro.sunpartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortaro.sunpartner.BR;
import com.nortaro.sunpartner.click.ClickListener;
import com.nortaro.sunpartner.data.bindadapter.CustomBindAdapter;
import com.nortaro.sunpartner.ui.activity.ChangePsdActivity;
import com.nortaro.sunpartner.viewmodle.state.ChangePsdViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.nortaro.sunpartner.R;

/**
 * Two-way binding between the password screen and ChangePsdViewModel. Clicks arrive through
 * _internalCallbackOnClick with ids 1 to 3.
 */
public class ActivityChangePsdBindingImpl extends ActivityChangePsdBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // frameLayout has an id but no binding expression, so it is placed at index 7 of the
        // bindings array, after the tagged views at indices 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners
    private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
        // Writes what the user typed in passwordEdit into viewModel.sms; when the view model or
        // sms is null, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.sms.get()
            //         is viewModel.sms.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(passwordEdit);
            // viewModel.sms
            StringObservableField viewModelSms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.sms != null
            boolean viewModelSmsJavaLangObjectNull = false;
            // viewModel
            ChangePsdViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSms = viewModel.getSms();

                viewModelSmsJavaLangObjectNull = (viewModelSms) != (null);
                if (viewModelSmsJavaLangObjectNull) {

                    viewModelSms.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the listener above, but it copies phoneEdit's text into viewModel.newPsd.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPsd.get()
            //         is viewModel.newPsd.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // viewModel
            ChangePsdViewModel viewModel = mViewModel;
            // viewModel.newPsd != null
            boolean viewModelNewPsdJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPsd
            StringObservableField viewModelNewPsd = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNewPsd = viewModel.getNewPsd();

                viewModelNewPsdJavaLangObjectNull = (viewModelNewPsd) != (null);
                if (viewModelNewPsdJavaLangObjectNull) {

                    viewModelNewPsd.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityChangePsdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot per view at indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChangePsdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching local ids 0 to 2 in onFieldChange. Array
        // order is not layout order: for example, bindings[2] becomes testEdit and bindings[5]
        // becomes phoneEdit.
        super(bindingComponent, root, 3
            , (EditText) bindings[2]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // The tags were only used to match views into the bindings array during mapBindings, so
        // they are cleared once the views are stored.
        this.passwordEdit.setTag(null);
        this.phoneEdit.setTag(null);
        this.testEdit.setTag(null);
        this.backTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmTv.setTag(null);
        this.gettest.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        // Sets the full-refresh bit so the first bind pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask checked in
                // executeBindings (0x37, 0x31, 0x30, 0x32, 0x34, 0x20) includes 0x20. For example,
                // 0x20 & 0x34 is nonzero, so sms is read again as well.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than viewmodel and click, so callers can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewmodel == variableId) {
            setViewModel((ChangePsdViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((ChangePsdActivity.InitClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangePsdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is inside the 0x31, 0x30, 0x32 and 0x34 masks, so a new view model makes
            // the next pass re-read and re-register all of its fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable ChangePsdActivity.InitClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 appears in no mask checked by executeBindings, so setting click changes no
            // view. The click listeners read mClick only when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 enableClick, 1 newPsd, 2 sms.
        // Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEnableClick((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelNewPsd((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelSms((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEnableClick(ObservableBoolean ViewModelEnableClick, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPsd(StringObservableField ViewModelNewPsd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSms(StringObservableField ViewModelSms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelNewPsdGet = null;
        String viewModelSmsGet = null;
        String viewModelPhone = null;
        ChangePsdViewModel viewModel = mViewModel;
        boolean viewModelEnableClickGet = false;
        StringObservableField viewModelNewPsd = null;
        ObservableBoolean viewModelEnableClick = null;
        StringObservableField viewModelSms = null;

        // 0x37 combines every view-model bit (0x1, 0x2, 0x4, 0x10, 0x20) and leaves out the click
        // bit 0x8.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableClick
                        viewModelEnableClick = viewModel.getEnableClick();
                    }
                    // Slot 0 is re-pointed at the current enableClick, or at null when there is no
                    // view model, so later changes to that field set bit 0x1.
                    updateRegistration(0, viewModelEnableClick);


                    if (viewModelEnableClick != null) {
                        // read viewModel.enableClick.get()
                        viewModelEnableClickGet = viewModelEnableClick.get();
                    }
            }
            // phone is read as a plain value without registration, so testEdit refreshes only when
            // the view model is replaced or invalidateAll runs.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPsd
                        viewModelNewPsd = viewModel.getNewPsd();
                    }
                    updateRegistration(1, viewModelNewPsd);


                    if (viewModelNewPsd != null) {
                        // read viewModel.newPsd.get()
                        viewModelNewPsdGet = viewModelNewPsd.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sms
                        viewModelSms = viewModel.getSms();
                    }
                    updateRegistration(2, viewModelSms);


                    if (viewModelSms != null) {
                        // read viewModel.sms.get()
                        viewModelSmsGet = viewModelSms.get();
                    }
            }
        }
        // All reads are finished before any view is written. Each write uses the same mask as its
        // read, so a value left null by a skipped read is never pushed to a view.
        if ((dirtyFlags & 0x30L) != 0) {

            TextViewBindingAdapter.setText(this.testEdit, viewModelPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.phoneEdit, viewModelNewPsdGet);
        }
        // Attaching the text watchers and click listeners only on the full-refresh bit keeps later
        // passes from adding them again.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
            this.backTv.setOnClickListener(mCallback1);
            this.confirmTv.setOnClickListener(mCallback3);
            this.gettest.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.passwordEdit, viewModelSmsGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Without a view model or enableClick field, viewModelEnableClickGet stays false and
            // confirmTv is given the false state.
            CustomBindAdapter.enabledLogin(this.confirmTv, viewModelEnableClickGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The ids match the ClickListener source ids: 1 backTv, 2 gettest, 3 confirmTv. A null
        // click drops the event.
        switch(sourceId) {
            case 1: {
                // click
                ChangePsdActivity.InitClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.finish();
                }
                break;
            }
            case 2: {
                // click
                ChangePsdActivity.InitClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getSms();
                }
                break;
            }
            case 3: {
                // click
                ChangePsdActivity.InitClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.done();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.enableClick
        flag 1 (0x2L): viewModel.newPsd
        flag 2 (0x4L): viewModel.sms
        flag 3 (0x8L): click
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
