/*
 * Declares the login screen's data binding: the bound views as public fields and two bindable
 * variables, a click handler and a view model, whose setters a subclass such as
 * ActivityLoginBindingImpl implements. Every inflate and bind overload ends in ViewDataBinding
 * with the activity_login layout id. The shorter overloads pass the default binding component from
 * DataBindingUtil.
 */
package com.nortaro.sunpartner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.nortaro.sunpartner.R;
import com.nortaro.sunpartner.ui.activity.LoginActivity;
import com.nortaro.sunpartner.viewmodle.state.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkRead;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView showPsdView;

  @NonNull
  public final LinearLayout xieyiLayout;

  @NonNull
  public final TextView clearView;

  @NonNull
  public final TextView loginButton;

  @NonNull
  public final TextView registerContentText;

  @NonNull
  public final TextView resetPsdText;

  @NonNull
  public final TextView readAgreementText;

  /**
   * Receives the clicks forwarded from the bound buttons and texts; it is set through
   * setClickHandler or setVariable.
   */
  @Bindable
  protected LoginActivity.InitClick mClickHandler;

  /**
   * Supplies the observable fields and plain values pushed into the views; when null, the views
   * get default values (null text, false, 0).
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityLoginBindingImpl passes 7.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox checkRead, EditText phoneEdit, EditText passwordEdit, ImageView showPsdView,
      LinearLayout xieyiLayout, TextView clearView, TextView loginButton,
      TextView registerContentText, TextView resetPsdText, TextView readAgreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkRead = checkRead;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.showPsdView = showPsdView;
    this.xieyiLayout = xieyiLayout;
    this.clearView = clearView;
    this.loginButton = loginButton;
    this.registerContentText = registerContentText;
    this.resetPsdText = resetPsdText;
    this.readAgreementText = readAgreementText;
  }

  /**
   * Implementations store the handler and schedule a rebind; null is accepted.
   */
  public abstract void setClickHandler(@Nullable LoginActivity.InitClick clickHandler);

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_login through ViewDataBinding; root and attachToRoot are passed on to the
    // inflation, and component is the binding component to use.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_login; the cast assumes the view came from
    // that layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
