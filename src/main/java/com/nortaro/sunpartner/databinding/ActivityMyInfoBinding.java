/*
 * Declares the data-binding surface for activity_my_info. It covers the input and image views the
 * screen uses, two bindable variables (a click handler and a MyInfoViewModel) and the factory
 * methods. The concrete subclass supplies the setters and the logic that copies view-model fields
 * into the views. Every inflate and bind overload ends in ViewDataBinding's lookup keyed by
 * R.layout.activity_my_info, which yields that subclass as this type. The variables are assigned
 * after creation through the setters.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortaro.sunpartner.ui.activity.MyInfoActivity;
import com.nortaro.sunpartner.viewmodle.state.MyInfoViewModel;
import com.nortaro.sunpartner.R;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressInput;

  @NonNull
  public final EditText bankCardInput;

  @NonNull
  public final EditText bankNameInput;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final EditText idCardInput;

  @NonNull
  public final ImageView idFrontImage;

  @NonNull
  public final ImageView idBackImage;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView areaText;

  /**
   * Read by the subclass when one of the bound views is clicked; assigned only through
   * setClickProxy.
   */
  @Bindable
  protected MyInfoActivity.InitClick mClickProxy;

  /**
   * Source of the text shown in the inputs; replacing it through setViewModel schedules a rebind
   * that rereads every field.
   */
  @Bindable
  protected MyInfoViewModel mViewModel;

  /**
   * Receives every view that has an id or a binding in the layout, but keeps only those exposed as
   * fields. _localFieldCount is the number of observable fields the subclass watches, six in the
   * subclass.
   */
  protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText bankNameInput, EditText bankCardInput, EditText addressInput, EditText idCardInput,
      EditText nameInput, FrameLayout frameLayout, ImageView idBackImage, ImageView backImage,
      ImageView idFrontImage, TextView areaTitle, TextView areaText, TextView doneButton,
      TextView idBackText, TextView idFrontText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressInput = addressInput;
    this.bankCardInput = bankCardInput;
    this.bankNameInput = bankNameInput;
    this.doneButton = doneButton;
    this.idCardInput = idCardInput;
    this.idFrontImage = idFrontImage;
    this.idBackImage = idBackImage;
    this.nameInput = nameInput;
    this.areaText = areaText;
  }

  /**
   * Setting null is allowed; clicks then do nothing, because the subclass checks for null before
   * each call.
   */
  public abstract void setClickProxy(@Nullable MyInfoActivity.InitClick clickProxy);

  public abstract void setViewModel(@Nullable MyInfoViewModel viewModel);

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the globally set DataBindingComponent, if any, so that custom binding adapters apply
    // to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding that DataBindingUtil builds
    // for that layout.
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInfoBinding>inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
  }

  public static ActivityMyInfoBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding created for this layout id is this type; a view inflated
    // from another layout would not produce it.
    return (ActivityMyInfoBinding)bind(component, view, R.layout.activity_my_info);
  }
}
