/*
 * Keeps the My Info form in step with a MyInfoViewModel in both directions and routes clicks to a
 * handler. Six observable string fields flow into five EditTexts and one TextView. Text typed into
 * the five EditTexts flows back through inverse listeners. Changes, setter calls and invalidateAll
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits and updates only the views whose bits are set. Click listeners carry a numeric source
 * id that _internalCallbackOnClick maps to a method on the current click proxy.
 */
package com.nortaro.sunpartner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.nortaro.sunpartner.BR;
import com.nortaro.sunpartner.click.ClickListener;
import com.nortaro.sunpartner.ui.activity.MyInfoActivity;
import com.nortaro.sunpartner.viewmodle.state.MyInfoViewModel;
import com.nortaro.sunpartner.R;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

public class ActivityMyInfoBindingImpl extends ActivityMyInfoBinding implements ClickListener.ClickCallback {

    /**
     * The layout includes no other layouts, so there is nothing to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 11 to 15 of the bindings
     * array. Slots 0 to 10 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.backImage, 12);
        sViewsWithIds.put(R.id.idFrontText, 13);
        sViewsWithIds.put(R.id.idBackText, 14);
        sViewsWithIds.put(R.id.areaTitle, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The text view whose click calls finishA.
     */
    @NonNull
    private final TextView mboundView1;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback8;
    /**
     * The numbers in these field names do not match their source ids: mCallback6, for example,
     * carries id 3.
     */
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityMyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array, slots 0 to 10 from binding tags and slots 11 to 15
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 6 is the count of watched observable fields and matches cases 0 to 5 in
        // onFieldChange. The slots are passed in the superclass's parameter order: for example,
        // slot 8 becomes bankNameInput, slot 2 nameInput and slot 4 areaText.
        super(bindingComponent, root, 6
            , (EditText) bindings[8]
            , (EditText) bindings[9]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (FrameLayout) bindings[11]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        // Clears the binding tags now that the views are resolved, so they no longer mark the
        // views.
        this.addressInput.setTag(null);
        this.bankCardInput.setTag(null);
        this.bankNameInput.setTag(null);
        this.doneButton.setTag(null);
        this.idCardInput.setTag(null);
        this.idFrontImage.setTag(null);
        this.idBackImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.areaText.setTag(null);
        this.nameInput.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 5);
        // Each listener's source id is the value _internalCallbackOnClick switches on: 1 finishA,
        // 2 chooseArea, 3 chooseIdImageFront, 4 chooseIdImageBack and 5 done.
        mCallback6 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 1);
        mCallback7 = new ClickListener(this, 4);
        mCallback5 = new ClickListener(this, 2);
        // Runs after the listener fields exist, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every mask tested in
                // executeBindings includes 0x100. Flag 8 alone therefore makes the next pass
                // reread all fields and reattach every listener.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a field change, means the next pass has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two layout variables are accepted. Any other id returns false so the caller can
        // tell nothing was set, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.click == variableId) {
            setClickProxy((MyInfoActivity.InitClick) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewModel((MyInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable MyInfoActivity.InitClick ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 6 lies outside the 0x1bf mask in executeBindings, so a new click proxy updates
            // no views. Clicks read mClickProxy at the moment they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MyInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 7 (0x80) is part of every per-field mask, so a new view model, or null, makes
            // the next pass reread and re-register all six fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so each case
        // matches the field registered under that index. Unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onBankCardNumChanged((StringObservableField) object, fieldId);
            case 1 :
                return onBankCardBankChanged((StringObservableField) object, fieldId);
            case 2 :
                return onAddressChanged((StringObservableField) object, fieldId);
            case 3 :
                return onNameChanged((StringObservableField) object, fieldId);
            case 4 :
                return onAreaChanged((StringObservableField) object, fieldId);
            case 5 :
                return onIdCardNumChanged((StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onBankCardNumChanged(StringObservableField ViewModelBankCordNum, int fieldId) {
        // Only a whole-value change, which ObservableField.set reports as BR._all, sets flag 0.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onBankCardBankChanged(StringObservableField ViewModelBankCordBank, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onAddressChanged(StringObservableField ViewModelAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(StringObservableField ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onAreaChanged(StringObservableField ViewModelArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIdCardNumChanged(StringObservableField ViewModelIdCordNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives while views
            // are updating sets a fresh bit for the next pass. Without the lock that change could
            // be wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelBankCordNumGet = null;
        ObservableField<String> viewModelBankCordNum = null;
        String viewModelBankCordBankGet = null;
        String viewModelAddressGet = null;
        ObservableField<String> viewModelName = null;
        String viewModelNameGet = null;
        String viewModelAreaGet = null;
        String viewModelIdCordNumGet = null;
        ObservableField<String> viewModelBankCordBank = null;
        ObservableField<String> viewModelAddress = null;
        MyInfoViewModel viewModel = mViewModel;
        ObservableField<String> viewModelIdCordNum = null;
        ObservableField<String> viewModelArea = null;

        // 0x1bf covers the six field bits plus the view-model and invalidate bits, so a pass
        // caused only by the click proxy skips every read.
        if ((dirtyFlags & 0x1bfL) != 0) {

            // Each block tests its own field bit plus 0x180, so it runs when that field, the view
            // model or everything changed. Example: a new name sets 0x8; 0x8 & 0x188 is nonzero
            // while 0x8 & 0x181 is zero. Only the name is reread, and only nameInput is updated.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCordNum
                        viewModelBankCordNum = viewModel.getBankCordNum();
                    }
                    // Moves the change listener to the current field object. Passing null when
                    // there is no view model drops the old registration.
                    updateRegistration(0, viewModelBankCordNum);

                    // When there is no field the value stays null, and the setText call below then
                    // clears the view.
                    if (viewModelBankCordNum != null) {
                        // read viewModel.bankCordNum.get()
                        viewModelBankCordNumGet = viewModelBankCordNum.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bankCordBank
                        viewModelBankCordBank = viewModel.getBankCordBank();
                    }
                    updateRegistration(1, viewModelBankCordBank);

                    if (viewModelBankCordBank != null) {
                        // read viewModel.bankCordBank.get()
                        viewModelBankCordBankGet = viewModelBankCordBank.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    updateRegistration(2, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateRegistration(3, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateRegistration(4, viewModelArea);

                    if (viewModelArea != null) {
                        // read viewModel.area.get()
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idCordNum
                        viewModelIdCordNum = viewModel.getIdCordNum();
                    }
                    updateRegistration(5, viewModelIdCordNum);

                    if (viewModelIdCordNum != null) {
                        // read viewModel.idCordNum.get()
                        viewModelIdCordNumGet = viewModelIdCordNum.get();
                    }
            }
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // setText skips values equal to the current text. A value that the inverse listener
            // just wrote from typing therefore does not reset the view or its cursor.
            TextViewBindingAdapter.setText(this.bankNameInput, viewModelBankCordBankGet);
        }
        // Watchers and click listeners are attached only on a full invalidation, not on each field
        // change.
        if ((dirtyFlags & 0x100L) != 0) {
            // Only the after-change slot is filled; it carries the inverse listener that copies
            // edits back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.bankNameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankNameInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.bankCardInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bankCardInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.addressInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, addressInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.idCardInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, idCardInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameInputandroidTextAttrChanged);
            this.idBackImage.setOnClickListener(this.mCallback7);
            this.idFrontImage.setOnClickListener(this.mCallback6);
            this.mboundView1.setOnClickListener(this.mCallback4);
            // areaText is shown from the model and is clickable, but it has no text watcher, so
            // its text is never written back to the view model.
            this.areaText.setOnClickListener(this.mCallback5);
            this.doneButton.setOnClickListener(this.mCallback8);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.bankCardInput, viewModelBankCordNumGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.addressInput, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            TextViewBindingAdapter.setText(this.idCardInput, viewModelIdCordNumGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.nameInput, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Runs for a change to the area field or to the whole view model.
            TextViewBindingAdapter.setText(this.areaText, viewModelAreaGet);
        }
    }
    // inverse binding implementations
    private InverseBindingListener bankCardInputandroidTextAttrChanged = new InverseBindingListener() {
        // On every text change, copies bankCardInput's text into the view model's bankCordNum
        // field. If the view model or the field is null, the edit is not stored. The write sets
        // flag 0, and the resulting setText is skipped because the text is unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCordNum.get()
            //         is viewModel.bankCordNum.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankCardInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyInfoViewModel viewModel = mViewModel;
            // viewModel.bankCordNum != null
            boolean viewModelBankCordNumJavaLangObjectNull = false;
            // viewModel.bankCordNum
            ObservableField<String> viewModelBankCordNum = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankCordNum = viewModel.getBankCordNum();

                viewModelBankCordNumJavaLangObjectNull = (viewModelBankCordNum) != (null);
                if (viewModelBankCordNumJavaLangObjectNull) {

                    viewModelBankCordNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for bankNameInput into bankCordBank; the write then sets flag 1.
     */
    private InverseBindingListener bankNameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bankCordBank.get()
            //         is viewModel.bankCordBank.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameInput);
            // viewModel.bankCordBank != null
            boolean viewModelBankCordBankJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyInfoViewModel viewModel = mViewModel;
            // viewModel.bankCordBank
            ObservableField<String> viewModelBankCordBank = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBankCordBank = viewModel.getBankCordBank();

                viewModelBankCordBankJavaLangObjectNull = (viewModelBankCordBank) != (null);
                if (viewModelBankCordBankJavaLangObjectNull) {

                    viewModelBankCordBank.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for nameInput into name; the write then sets flag 3.
     */
    private InverseBindingListener nameInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.get()
            //         is viewModel.name.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel
            MyInfoViewModel viewModel = mViewModel;
            // viewModel.name
            ObservableField<String> viewModelName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {

                    viewModelName.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for idCardInput into idCordNum; the write then sets flag 5.
     */
    private InverseBindingListener idCardInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.idCordNum.get()
            //         is viewModel.idCordNum.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(idCardInput);
            // viewModel.idCordNum != null
            boolean viewModelIdCordNumJavaLangObjectNull = false;
            // viewModel.idCordNum
            ObservableField<String> viewModelIdCordNum = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIdCordNum = viewModel.getIdCordNum();

                viewModelIdCordNumJavaLangObjectNull = (viewModelIdCordNum) != (null);
                if (viewModelIdCordNumJavaLangObjectNull) {

                    viewModelIdCordNum.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for addressInput into address; the write then sets flag 2.
     */
    private InverseBindingListener addressInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(addressInput);
            // viewModel.address != null
            boolean viewModelAddressJavaLangObjectNull = false;
            // viewModel.address
            ObservableField<String> viewModelAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MyInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddress = viewModel.getAddress();

                viewModelAddressJavaLangObjectNull = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull) {

                    viewModelAddress.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // clickProxy
        MyInfoActivity.InitClick clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // With no click proxy set, every case does nothing, and an unknown source id falls through
        // the switch.
        switch(sourceId) {
            case 5: {
                // clickProxy.done()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from doneButton, which holds source id 5.
                    clickProxy.done();
                }
                break;
            }
            case 3: {
                // clickProxy.chooseIdImageFront()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from idFrontImage, which holds source id 3.
                    clickProxy.chooseIdImageFront();
                }
                break;
            }
            case 1: {
                // clickProxy.finishA()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from mboundView1, which holds source id 1.
                    clickProxy.finishA();
                }
                break;
            }
            case 4: {
                // clickProxy.chooseIdImageBack()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from idBackImage, which holds source id 4.
                    clickProxy.chooseIdImageBack();
                }
                break;
            }
            case 2: {
                // clickProxy.chooseArea()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    // Reached from areaText, which holds source id 2.
                    clickProxy.chooseArea();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bankCordNum
        flag 1 (0x2L): viewModel.bankCordBank
        flag 2 (0x4L): viewModel.address
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.area
        flag 5 (0x20L): viewModel.idCordNum
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
