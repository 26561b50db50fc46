/*
 * Gives typed access to the views of the proxy checkout screen, whose root is a ScrollView. The
 * views include a plan chooser, payment controls, and separate awaiting, failed and success
 * panels. Only a static bind is provided, so the caller must already hold an inflated root. bind
 * looks up twenty-four required children by id, one after another. The first one that is absent
 * ends the search, and bind throws with that id's resource name. The binding keeps final
 * references, so it stays tied to that single tree for as long as it is held.
 */
package tr.com.valvovan.vpn.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import tr.com.valvovan.vpn.R;

public final class ActivityCheckoutProxyBinding implements ViewBinding {
  /**
   * Root of the bound tree; it is cast to ScrollView only in bind's final return, after every
   * child lookup has succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView appName;

  /**
   * Container for the awaiting state, bound next to its message, progress and title views; bind
   * checks each of these views separately and does not check that they are nested inside this
   * container.
   */
  @NonNull
  public final LinearLayout paymentAwaitingContainer;

  @NonNull
  public final AppCompatTextView paymentAwaitingMessage;

  @NonNull
  public final ProgressBar paymentAwaitingProgress;

  @NonNull
  public final AppCompatTextView paymentAwaitingTitle;

  @NonNull
  public final MaterialButton paymentButton;

  @NonNull
  public final LinearLayout paymentContainer;

  /**
   * Each of the failed and success panels has its own button, container, message and title, and
   * bind requires all four of each to be present.
   */
  @NonNull
  public final MaterialButton paymentFailedButton;

  @NonNull
  public final LinearLayout paymentFailedContainer;

  @NonNull
  public final AppCompatTextView paymentFailedMessage;

  @NonNull
  public final AppCompatTextView paymentFailedTitle;

  @NonNull
  public final MaterialButton paymentSuccessButton;

  @NonNull
  public final LinearLayout paymentSuccessContainer;

  @NonNull
  public final AppCompatTextView paymentSuccessMessage;

  @NonNull
  public final AppCompatTextView paymentSuccessTitle;

  @NonNull
  public final AppCompatTextView paymentTitle;

  /**
   * The three plan radio buttons are looked up by id on their own, so bind does not check that
   * they sit inside subscriptionListContainer.
   */
  @NonNull
  public final AppCompatRadioButton plan1MonthButton;

  @NonNull
  public final AppCompatRadioButton plan3MonthsButton;

  @NonNull
  public final AppCompatRadioButton plan6MonthsButton;

  @NonNull
  public final AppCompatTextView proxyDesc;

  @NonNull
  public final MaterialButton restoreButton;

  /**
   * A RadioGroup; bind requires it by id like the other views but does not check which buttons it
   * contains.
   */
  @NonNull
  public final RadioGroup subscriptionListContainer;

  @NonNull
  public final AppCompatTextView termsAndConditions;

  @NonNull
  public final LinearLayout topBanner;

  /**
   * The constructor is private, so an instance can only come from bind, which passes in only views
   * that it has already checked for null.
   */
  private ActivityCheckoutProxyBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView appName, @NonNull LinearLayout paymentAwaitingContainer,
      @NonNull AppCompatTextView paymentAwaitingMessage,
      @NonNull ProgressBar paymentAwaitingProgress,
      @NonNull AppCompatTextView paymentAwaitingTitle, @NonNull MaterialButton paymentButton,
      @NonNull LinearLayout paymentContainer, @NonNull MaterialButton paymentFailedButton,
      @NonNull LinearLayout paymentFailedContainer,
      @NonNull AppCompatTextView paymentFailedMessage, @NonNull AppCompatTextView paymentFailedTitle,
      @NonNull MaterialButton paymentSuccessButton,
      @NonNull LinearLayout paymentSuccessContainer,
      @NonNull AppCompatTextView paymentSuccessMessage,
      @NonNull AppCompatTextView paymentSuccessTitle, @NonNull AppCompatTextView paymentTitle,
      @NonNull AppCompatRadioButton plan1MonthButton,
      @NonNull AppCompatRadioButton plan3MonthsButton,
      @NonNull AppCompatRadioButton plan6MonthsButton, @NonNull AppCompatTextView proxyDesc,
      @NonNull MaterialButton restoreButton, @NonNull RadioGroup subscriptionListContainer,
      @NonNull AppCompatTextView termsAndConditions, @NonNull LinearLayout topBanner) {
    this.rootView = rootView;
    this.appName = appName;
    this.paymentAwaitingContainer = paymentAwaitingContainer;
    this.paymentAwaitingMessage = paymentAwaitingMessage;
    this.paymentAwaitingProgress = paymentAwaitingProgress;
    this.paymentAwaitingTitle = paymentAwaitingTitle;
    this.paymentButton = paymentButton;
    this.paymentContainer = paymentContainer;
    this.paymentFailedButton = paymentFailedButton;
    this.paymentFailedContainer = paymentFailedContainer;
    this.paymentFailedMessage = paymentFailedMessage;
    this.paymentFailedTitle = paymentFailedTitle;
    this.paymentSuccessButton = paymentSuccessButton;
    this.paymentSuccessContainer = paymentSuccessContainer;
    this.paymentSuccessMessage = paymentSuccessMessage;
    this.paymentSuccessTitle = paymentSuccessTitle;
    this.paymentTitle = paymentTitle;
    this.plan1MonthButton = plan1MonthButton;
    this.plan3MonthsButton = plan3MonthsButton;
    this.plan6MonthsButton = plan6MonthsButton;
    this.proxyDesc = proxyDesc;
    this.restoreButton = restoreButton;
    this.subscriptionListContainer = subscriptionListContainer;
    this.termsAndConditions = termsAndConditions;
    this.topBanner = topBanner;
  }

  /**
   * Returns the narrower ScrollView type, so callers do not need a cast to use scrolling methods.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Walks the ids in field order, records in id each one it is about to try, and returns only when
   * all twenty-four views are found; otherwise it throws with the name of the first id that is
   * missing.
   */
  @NonNull
  public static ActivityCheckoutProxyBinding bind(@NonNull View rootView) {
    int id;
    // A break from this labelled block leaves id holding the missing view's id; the normal exit is
    // the return at the end of the block.
    missingId: {
      id = R.id.app_name;
      // findChildViewById searches beneath rootView and yields null if the id is absent; a match
      // of the wrong type fails the implied cast with ClassCastException instead.
      AppCompatTextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.payment_awaiting_container;
      LinearLayout paymentAwaitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentAwaitingContainer == null) {
        break missingId;
      }

      id = R.id.payment_awaiting_message;
      AppCompatTextView paymentAwaitingMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentAwaitingMessage == null) {
        break missingId;
      }

      id = R.id.payment_awaiting_progress;
      ProgressBar paymentAwaitingProgress = ViewBindings.findChildViewById(rootView, id);
      if (paymentAwaitingProgress == null) {
        break missingId;
      }

      id = R.id.payment_awaiting_title;
      AppCompatTextView paymentAwaitingTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentAwaitingTitle == null) {
        break missingId;
      }

      id = R.id.payment_button;
      MaterialButton paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.payment_container;
      LinearLayout paymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentContainer == null) {
        break missingId;
      }

      id = R.id.payment_failed_button;
      MaterialButton paymentFailedButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedButton == null) {
        break missingId;
      }

      id = R.id.payment_failed_container;
      LinearLayout paymentFailedContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedContainer == null) {
        break missingId;
      }

      id = R.id.payment_failed_message;
      AppCompatTextView paymentFailedMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedMessage == null) {
        break missingId;
      }

      id = R.id.payment_failed_title;
      AppCompatTextView paymentFailedTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentFailedTitle == null) {
        break missingId;
      }

      id = R.id.payment_success_button;
      MaterialButton paymentSuccessButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessButton == null) {
        break missingId;
      }

      id = R.id.payment_success_container;
      LinearLayout paymentSuccessContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessContainer == null) {
        break missingId;
      }

      id = R.id.payment_success_message;
      AppCompatTextView paymentSuccessMessage = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessMessage == null) {
        break missingId;
      }

      id = R.id.payment_success_title;
      AppCompatTextView paymentSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTitle == null) {
        break missingId;
      }

      id = R.id.payment_title;
      AppCompatTextView paymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentTitle == null) {
        break missingId;
      }

      // This id and several later ones are written in camelCase, unlike the snake_case ids above,
      // so the name in R must be matched exactly as written when the layout is edited.
      id = R.id.plan1MonthButton;
      AppCompatRadioButton plan1MonthButton = ViewBindings.findChildViewById(rootView, id);
      if (plan1MonthButton == null) {
        break missingId;
      }

      id = R.id.plan3MonthsButton;
      AppCompatRadioButton plan3MonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (plan3MonthsButton == null) {
        break missingId;
      }

      id = R.id.plan6MonthsButton;
      AppCompatRadioButton plan6MonthsButton = ViewBindings.findChildViewById(rootView, id);
      if (plan6MonthsButton == null) {
        break missingId;
      }

      id = R.id.proxy_desc;
      AppCompatTextView proxyDesc = ViewBindings.findChildViewById(rootView, id);
      if (proxyDesc == null) {
        break missingId;
      }

      id = R.id.restore_button;
      MaterialButton restoreButton = ViewBindings.findChildViewById(rootView, id);
      if (restoreButton == null) {
        break missingId;
      }

      id = R.id.subscriptionListContainer;
      RadioGroup subscriptionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionListContainer == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      AppCompatTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.topBanner;
      LinearLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // The cast comes after all lookups, so a root that is not a ScrollView passes every id check
      // and then throws ClassCastException here.
      return new ActivityCheckoutProxyBinding((ScrollView) rootView, appName,
          paymentAwaitingContainer, paymentAwaitingMessage, paymentAwaitingProgress,
          paymentAwaitingTitle, paymentButton, paymentContainer, paymentFailedButton,
          paymentFailedContainer, paymentFailedMessage, paymentFailedTitle, paymentSuccessButton,
          paymentSuccessContainer, paymentSuccessMessage, paymentSuccessTitle, paymentTitle,
          plan1MonthButton, plan3MonthsButton, plan6MonthsButton, proxyDesc, restoreButton,
          subscriptionListContainer, termsAndConditions, topBanner);
    }
    // getResourceName gives the package:id/entry form of the id that failed, so the message names
    // the absent view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException, not as a null field, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
