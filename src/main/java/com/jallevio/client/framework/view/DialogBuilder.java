/*
 * Collects text, listeners, images and layout flags through chained setters, then create() binds
 * them onto the inherited view fields, builds an Android Dialog whose style and window size depend
 * on the integer type, and shows it unless told not to. The Dialog instance exists only once
 * create() reaches setupViews(), so the immersive, listener and window steps must come after that
 * call. Clicks on bound views return through onClick, which maps view ids to the stored
 * DialogInterface listeners and logs analytics for the update and close buttons. For types 11 and
 * 12, an HTML message goes to a web view whose page-load callback resizes the content layout
 * within fixed dp bounds.
 */
package com.jallevio.client.framework.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.graphics.Color;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.analytics.AnalyticsContent;
import com.jallevio.client.framework.analytics.AnalyticsControl;
import com.jallevio.client.framework.glide.GlideImageLoader;
import com.jallevio.client.framework.utils.ActivityUtils;
import com.jallevio.client.framework.utils.BaseUtils;
import com.jallevio.client.framework.utils2.ViewUtils;
import com.jallevio.client.framework.utils2.WebCookieUtil;

import app.core.AppContext;
import app.log2.AppLogs;
import listener.ActivityDialogShowChangeListener;

import java.util.LinkedHashMap;

/**
 * Dialog builder
 * 对话框builder
 * 
 */
@NBSInstrumented
public class DialogBuilder extends DialogViewHolder implements
		View.OnClickListener {

	/**
	 * Lets a caller learn the check box state after a click on the check panel has toggled it.
	 */
	public interface OnCheckChangedListener {
		public void onCheckedChanged(boolean checked);
	}

	public CharSequence positiveText;
	public CharSequence negativeText;
	public CharSequence summaryText;
	public CharSequence updateText;
	/**
	 * middleText and lastText, with their listeners, have no setter here; bindMiddleLastButtons
	 * reads these public fields as they stand at create().
	 */
	public CharSequence lastText;
	public CharSequence middleText;
	public CharSequence title;
	public CharSequence subtitle;
	public CharSequence message;
	public Bitmap bitmap;
	/**
	 * Null until create() reaches setupViews(), which builds it; onClick, the item click handler
	 * and the window steps all read it, so they depend on create() having run.
	 */
	public Dialog dialog;

	/**
	 * Field initializers run after the superclass constructor returns, so context is whatever that
	 * constructor left. 318 dp and 126 dp are the default dialog and web view heights, the same
	 * values measureAndLayout falls back to on a zero measurement.
	 */
	public int dialogHeight = BaseUtils.dpToPx(context,318f);
	public int webViewHeight = BaseUtils.dpToPx(context,126f);
	public int type;
	/**
	 * bindMessage applies only a value above zero, together with end ellipsis; -1 leaves the
	 * message view's own line limit in place.
	 */
	public int maxLines = -1;
	public CharSequence[] items;
	/**
	 * INVALID_POSITION means no row is pre-checked in single-choice mode.
	 */
	public int checkedItem = AbsListView.INVALID_POSITION;
	public float lineSpacingMultiplier = 1.0f;
	public DialogInterface.OnClickListener positiveListener;
	public DialogInterface.OnClickListener negativeListener;
	public DialogInterface.OnClickListener itemListener;
	public DialogInterface.OnClickListener updateListener;
	public DialogInterface.OnClickListener lastListener;
	public DialogInterface.OnClickListener middleListener;
	public DialogInterface.OnClickListener closeListener;
	public DialogInterface.OnClickListener exitListener;
	public OnCheckChangedListener checkListener;
	public ActivityDialogShowChangeListener dismissCallback;
	public View.OnClickListener clickListener;
	/**
	 * create() calls show() only while this is true; otherwise the dialog is still built and
	 * returned, unshown.
	 */
	public boolean shouldShow = true;
	/**
	 * One-shot flag read by the pre-draw listener, which clears it after resizing the message
	 * layout once.
	 */
	public boolean adjustLayout = false;
	/**
	 * Count of measureText characters that fit maxTextWidth at 21 dip; -1 means not yet measured.
	 * adjustTitleSize caches the count here, so later calls skip the measurement.
	 */
	public int textWidth = -1;
	/**
	 * Sample text that adjustTitleSize measures to estimate how many title characters fit on one
	 * line.
	 */
	public String measureText = "10000000000000";
	public int maxTextWidth;
	/**
	 * setupViews sets this from a dimension resource for some types; applyWindowLayout reads it
	 * only for types 11, 12 and 23.
	 */
	public int dialogWidth;
	public String imageUrl;
	/**
	 * Passed to Dialog.setCancelable in create(); the default true lets the Back key cancel the
	 * dialog.
	 */
	public boolean cancelable = true;

	/**
	 * Dialog builder
	 * @param context 上下文
	 */
	public DialogBuilder(Context context) {
		// Leaves the type field at 0, so create() takes the fallback style and window branches.
		super(context, 0);

	}

	/**
	 * Dialog builder
	 * @param context 上下文
	 * @param type 对话框类型
	 */
	public DialogBuilder(Context context, int type) {
		super(context, type);
		// The stored copy drives the style, window layout and message handling in create().
		this.type = type;
	}

	/**
	 * Dialog builder
	 * @param context 上下文
	 * @param v 视图
	 */
	public DialogBuilder(Context context, View v) {
		// The type field stays 0 here, as in the one-argument constructor.
		super(context, v);
	}

	/**
	 * Apply full screen immersive flags to the dialog window
	 *
	 */
	public static void applyImmersiveMode(Dialog dialog) {
		setImmersiveFlags(dialog);
	}

	public static void setImmersiveFlags(Dialog dialog) {
		// Layout-stable and layout-fullscreen let content extend under the status bar, fullscreen
		// hides that bar, and the immersive flag keeps it hidden until the user swipes. The Dialog
		// must already be constructed for its window to exist.
		dialog.getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_LAYOUT_STABLE
						| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
						| View.SYSTEM_UI_FLAG_FULLSCREEN
						| View.SYSTEM_UI_FLAG_IMMERSIVE);
	}

	/**
	 * Set title
	 * @param resourceId 标题文本
	 * @return dialog builder对象
	 */
	public DialogBuilder setTitle(CharSequence resourceId) {
		// Like the other chained setters, this only stores the value; adjustTitleSize reads it
		// during create(), so calls made after create() change nothing on screen.
		this.title = resourceId;
		return this;
	}

	/**
	 * Set title
	 * @param resourceId 资源ID
	 * @return dialog builder对象
	 */
	public DialogBuilder setTitleRes(int resourceId) {
		// getText keeps any styling from the resource; setTitle then stores the same value a
		// second time.
		return setTitle(this.title = context.getText(resourceId));
	}

	/**
	 * Set message
	 * @param message message
	 * @return dialog builder对象
	 */
	public DialogBuilder setMessage(CharSequence message) {
		this.message = message;
		return this;
	}

	/**
	 * Set maximum line to display
	 * @param message message
	 * @param maxLines 最大行数
	 * @return dialog builder对象
	 */
	public DialogBuilder setMessageWithMaxLines(CharSequence message,
			int maxLines) {
		this.message = message;
		// bindMessage ignores values of zero or below.
		this.maxLines = maxLines;
		return this;
	}

	/**
	 * Set message
	 * @param resourceId 资源ID
	 * @return dialog builder对象
	 */
	public DialogBuilder setMessageRes(int resourceId) {
		return setMessage(this.message = context.getText(resourceId));
	}

	/**
	 * Adjust line spacing for message text
	 * @param lineSpacingMultiplier 倍率
	 * @return dialog builder对象
	 */
	public DialogBuilder setLineSpacing(float lineSpacingMultiplier) {
		// Passed to setLineSpacing as the multiplier with zero added spacing, so 1.5f spaces lines
		// at one and a half times their normal height.
		this.lineSpacingMultiplier = lineSpacingMultiplier;
		return this;
	}

	/**
	 * Set list items and click listener.
	 * @param items items数组
	 * @param listener 事件监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setItems(CharSequence[] items,
			DialogInterface.OnClickListener listener) {
		// bindItemList builds the list only when items is non-null; the listener then receives the
		// row position and a null dialog argument.
		this.items = items;
		this.itemListener = listener;
		return this;
	}

	/**
	 * Set negative text and click listener.
	 * @param resourceId 资源ID
	 * @param listener 事件监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setNegativeButtonRes(int resourceId,
			DialogInterface.OnClickListener listener) {
		// The resource text is turned into a plain String, which drops any styling; an empty
		// resource gives "", which is still non-null, so bindButtons shows the button with no
		// text.
		this.negativeText = context.getText(resourceId);
		return setNegativeButton(
				TextUtils.isEmpty(this.negativeText) ? "" : negativeText
						.toString(), listener);
	}

	/**
	 * Set negative text and click listener.
	 * @param resourceId 按钮文本
	 * @param listener 事件监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setNegativeButton(CharSequence resourceId,
			DialogInterface.OnClickListener listener) {
		this.negativeText = resourceId;
		this.negativeListener = listener;
		return this;
	}

	/**
	 * Set negative button text color.
	 * @param textColorId 资源ID
	 */
	public void setNegativeTextColor(int textColorId) {
		// Acts on the view immediately rather than storing a value, so it needs negativeButton to
		// exist; the value goes straight to setTextColor.
		negativeButton.setTextColor(textColorId);
	}

	/**
	 * Set positive text and click listener.
	 * @param resourceId 资源ID
	 * @param listener 事件监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setPositiveButtonRes(int resourceId,
			DialogInterface.OnClickListener listener) {
		this.positiveText = context.getText(resourceId);
		return setPositiveButton(
				TextUtils.isEmpty(this.positiveText) ? "" : positiveText
						.toString(), listener);
	}

	/**
	 * Set positive text and click listener.
	 * @param resourceId 按钮文本
	 * @param listener 事件监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setPositiveButton(CharSequence resourceId,
			DialogInterface.OnClickListener listener) {
		this.positiveText = resourceId;
		this.positiveListener = listener;
		return this;
	}

	/**
	 * Set positive button text color.
	 * @param textColorId 资源ID
	 */
	public void setPositiveTextColor(int textColorId) {
		positiveButton.setTextColor(textColorId);
	}

	/**
	 * Set single choice items
	 * @param items items array
	 * @param checkedItem the item to be checked
	 * @param listener click listener
	 * @return dialog builder对象
	 */
	public DialogBuilder setSingleChoiceItems(String[] items, int checkedItem,
			DialogInterface.OnClickListener listener) {
		// Choice mode is set on the list view now, and bindItemList later reads it back to choose
		// the check-item layout; without a list view, checkedItem keeps its previous value.
		if (listView != null) {
			listView.setChoiceMode(AbsListView.CHOICE_MODE_SINGLE);
			this.checkedItem = checkedItem;
		}
		return setItems(items, listener);
	}

	/**
	 * Set subtitle
	 * @param resourceId 资源ID
	 * @return dialog builder对象
	 */
	public DialogBuilder setSubtitleRes(int resourceId) {
		this.subtitle = context.getText(resourceId);
		return setSubtitle(subtitle);
	}

	/**
	 * Set subtitle
	 * @param resourceId 副标题文本
	 * @return dialog builder对象
	 */
	public DialogBuilder setSubtitle(CharSequence resourceId) {
		this.subtitle = resourceId;
		return this;
	}

	/**
	 * Set summary text
	 * @param summaryText 摘要文本
	 * @return dialogBuilder
	 */
	public DialogBuilder setSummary(CharSequence summaryText) {
		this.summaryText = summaryText;
		return this;
	}

	/**
	 * 去除下划线
	 * @return dialogBuilder
	 */
	public DialogBuilder removeUnderline() {
		// Takes effect only if the auto-link view already holds Spannable text, so call it after
		// that text is set. The span covers the whole text and, being inclusive at the start, also
		// covers text inserted there later.
		if (autoLinkContent != null) {
			NoUnderlineSpan noUnderLineSpan = new NoUnderlineSpan();
			if (autoLinkContent.getText() instanceof Spannable) {
				Spannable s = (Spannable) autoLinkContent.getText();
				s.setSpan(noUnderLineSpan, 0, s.length(),
						Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
			}
		}
		return this;
	}

	/**
	 * Set view visibility
	 * @param visibility 可见级别
	 */
	public void setViewVisibility(int visibility) {
		// Acts only on spaceView; layouts without that view ignore the call.
		if (spaceView != null) {
			spaceView.setVisibility(visibility);
		}
	}

	/**
	 * 设置按钮可见性
	 * @param visibility 可见级别
	 */
	public void setButtonVisibility(int visibility) {
		// Acts on exitButton, and only when the layout has one.
		if (exitButton != null) {
			exitButton.setVisibility(visibility);
		}
	}

	/**
	 * Enable the one-time layout adjustment of the message view before drawing
	 * @param adjustLayout 是否调整
	 */
	public void setAdjustLayout(boolean adjustLayout) {
		this.adjustLayout = adjustLayout;
	}

	/**
	 * Indicate whether the dialog should be shown
	 * @param shouldShow 是否显示
	 */
	public void setShouldShow(boolean shouldShow) {
		this.shouldShow = shouldShow;
	}

	public boolean isShouldShow() {
		return shouldShow;
	}

	/**
	 * Set callback for dialog show and dismiss.
	 * @param callback Callback object
	 * @return this object
	 */
	public DialogBuilder setDismissCallback(ActivityDialogShowChangeListener callback) {
		// The show and dismiss listeners look this up through getCallback every time they fire, so
		// a callback set after create() is still notified.
		this.dismissCallback = callback;
		return this;
	}

	/**
	 * Set check box lister
	 * @param checkListener checkbox 监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setCheckListener(OnCheckChangedListener checkListener) {
		this.checkListener = checkListener;
		return this;
	}

	/**
	 * Set close listener
	 * @param closeListener 关闭监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setCloseListener(
			final DialogInterface.OnClickListener closeListener) {
		this.closeListener = closeListener;
		return this;
	}

	/**
	 * Set exit listener
	 * @param exitListener 退出监听器
	 * @return dialog builder对象
	 */
	public DialogBuilder setExitListener(
			final DialogInterface.OnClickListener exitListener) {
		this.exitListener = exitListener;
		return this;
	}

	/**
	 * setupViews binds the text, and the listener only when the text is non-null; a click on the
	 * button also logs an analytics event.
	 */
	public DialogBuilder setUpdateButton(CharSequence resourceId,
			DialogInterface.OnClickListener listener) {
		this.updateText = resourceId;
		this.updateListener = listener;
		return this;
	}

	/**
	 * Hide summary view
	 */
	public void hideTopView() {
		// versionText is where setupViews puts the summary text; hiding it does not stop that text
		// from being set.
		if (versionText != null) {
			versionText.setVisibility(View.GONE);
		}

	}

	/**
	 * Hide check panel
	 */
	public void hideFooter() {
		// customPanel holds the check box and its label, and create() makes it the click target
		// for toggling.
		if (customPanel != null) {
			customPanel.setVisibility(View.GONE);
		}
	}

	/**
	 * Set close image visibility
	 * @param visibility 可见级别
	 */
	public void setImageVisibility(int visibility) {
		if (closeImage != null) {
			closeImage.setVisibility(visibility);
		}
	}

	/**
	 * Shows the bitmap immediately without storing it; create() applies the bitmap field instead,
	 * and a null argument leaves the current image as it is.
	 */
	public void setImage(Bitmap bitmap) {
		if (barcodeImage != null && bitmap != null) {
			barcodeImage.setImageBitmap(bitmap);
		}
	}

	public final void setupImmersiveMode() {
		// Applies to type 3 only, and needs the Dialog, so create() calls it after setupViews.
		if (3 == type) {
			View decorView = dialog.getWindow().getDecorView();
			decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
			// Any change in system UI visibility, such as the bars reappearing after a swipe,
			// reapplies the full immersive flags.
			decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
				@Override
				public void onSystemUiVisibilityChange(int visibility) {
					DialogBuilder.applyImmersiveMode(dialog);
				}
			});
		}
	}

	public final void setupDialogListeners() {

		// rootView carries every view bound earlier in create(). Touches outside never close the
		// dialog, while the cancelable setting still governs the Back key.
		dialog.setContentView(rootView);
		dialog.setCanceledOnTouchOutside(false);

		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				// Fetched on each call rather than captured once, so whatever dismissCallback
				// holds at show time is used; true marks a show.
				if (getCallback(DialogBuilder.this) != null) {
					getCallback(DialogBuilder.this).mActivityDialogOnDismissListener(true, dialog);
				}
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {

                if (getCallback(DialogBuilder.this) != null) {
                    // false marks a dismissal, reported before the web view teardown below.
                    getCallback(DialogBuilder.this).mActivityDialogOnDismissListener(false, dialog);
                }

				// Runs on every dismiss, after the callback, handing messageWebView to
				// ActivityUtils for destruction.
				ActivityUtils.destroyWebView(messageWebView);
			}
		});
	}

	@Override
	public void onClick(View v) {
		// Enter and exit calls bracket the dispatch for the click instrumentation.
		NBSActionInstrumentation.onClickEventEnter(v);
		int which = v.getId();
		if (which == R.id.button_positive) {
			// bindButtons registers this handler on the positive button only when positiveListener
			// was set at create() time.
			positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		} else if (which == R.id.button_negative) {
			negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
		} else if (which == R.id.customPanel) {
			// Anything on check panel clicks toggle the tick
			// 选中响应
			tipsCheckBox.setChecked(!tipsCheckBox.isChecked());
			if (this.checkListener != null) {
				checkListener.onCheckedChanged(tipsCheckBox.isChecked());
			}
		} else if (which == R.id.button_middle) {
			// Middle, last and update buttons all report BUTTON_POSITIVE, and close and exit
			// report BUTTON_NEGATIVE, so a listener shared between buttons can't tell them apart
			// by that argument.
			middleListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		} else if (which == R.id.button_last) {
			lastListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
		}else if(which == R.id.button_update){
			updateListener.onClick(dialog,DialogInterface.BUTTON_POSITIVE);
			// Logs a click named by the update string resource; the empty third argument makes
			// trackEvent record a click rather than an exposure.
			trackEvent("100240103",context.getResources().getString(R.string.notice_dialog_update),"");
		}else if(which == R.id.iv_close){
			closeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
			trackEvent("100240103",context.getResources().getString(R.string.notice_dialog_close),"");
		}else if(which == R.id.button_exit){
			exitListener.onClick(dialog,DialogInterface.BUTTON_NEGATIVE);
		}
		NBSActionInstrumentation.onClickEventExit();
	}

	/**
	 * Set negative button style
	 * @param style 按钮样式
	 */
	public void setNegativeStyle(int style) {
		if (negativeButton != null) {
			// The style value is handed to the button's own setStyle; buttons absent from the
			// layout are skipped.
			negativeButton.setStyle(style);
		}
	}

	/**
	 * Set positive button style
	 * @param style 按钮样式
	 */
	public void setPositiveStyle(int style) {
		if (positiveButton != null) {
			positiveButton.setStyle(style);
		}
	}

	public DialogBuilder setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
		return this;
	}

	/**
	 * Starts the title at 21 dip and shrinks it in proportion to how far the title runs past the
	 * measured per-line character count, with 17 as the floor. maxTextWidth must be set first,
	 * which create() does just before calling this.
	 */
	public final void adjustTitleSize(){

		if(title==null){
			return;
		}

		// The paint must be at 21 dip before breakText, so the count is measured at the largest
		// size.
		titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,21f);

		if(textWidth<0){
			Paint titleTp = titleView.getPaint();
			// Counts how many characters of the sample string fit maxTextWidth; this runs once per
			// builder, and the result is cached in textWidth.
			textWidth = titleTp.breakText(measureText,true, maxTextWidth,null);
		}

		int textSize = computeTextSize(textWidth,title);

		// Example: with 9 fitting characters, a 12-character title gives 21*9/12 = 15, below 17,
		// so the floor is used; a 10-character title gives 18 dip.
		if(textSize<17){
			// The one-argument setTextSize uses scaled-pixel units, unlike the dip units in the
			// other branch.
			titleView.setTextSize(17f);
			titleView.setText(title);
		}else {
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP,textSize);
			titleView.setText(title);
		}
	}

	/**
	 * Integer math: returns 21 when the text fits within w characters, else 21*w/length rounded
	 * down. Empty text returns 21, since w is never negative after breakText, so the division is
	 * never by zero.
	 */
	public final int computeTextSize(int w,CharSequence text){

		int length = text.length();

		if(w>=length){
			return 21;
		}

		return 21*w/length;
	}

	/**
	 * Create the {@link Dialog} instance, and show it if it should be shown
	 * @return 创建Dialog
	 */
	public Dialog create() {

		// 130 dp is the line width the title measurement is taken against.
		maxTextWidth = BaseUtils.dpToPx(context,130f);
		adjustTitleSize();
		// These binding steps work on the inherited views and all run before the Dialog exists.
		bindButtons();
		bindMiddleLastButtons();
		bindMessage();
		bindClickListeners();
		bindItemList();

		// The check box label reuses subtitle, and the whole panel, not just the box, becomes the
		// click target that onClick toggles.
		if (null != checkboxText) {
			if (null != subtitle) {
				this.checkboxText.setText(subtitle);
			}

			customPanel.setOnClickListener(this);
		}

		if (null != barcodeImage) {
			if (null != bitmap) {
				barcodeImage.setImageBitmap(bitmap);
			}
		}
		if (null != picImage) {
			// An empty URL hides the picture view; otherwise Glide loads the image into it with no
			// callback.
			if (TextUtils.isEmpty(imageUrl)) {
				picImage.setVisibility(View.GONE);
			} else {
				GlideImageLoader.loadWithCallback(context, imageUrl, picImage, null);
			}
		}

		// Builds the Dialog; every step after this reads the dialog field, so it must stay ahead
		// of them.
		setupViews();
		dialog.setCancelable(cancelable);
		setupImmersiveMode();
		setupDialogListeners();
		// dialogWidth comes from setupViews just above.
		applyWindowLayout(dialogWidth, type);

		AppLogs.commonLog.verbose("warningDialog", "show() = " + System.currentTimeMillis());

		if(isShouldShow()) {
			// A failed show is logged and swallowed, and the built dialog is still returned.
			try {
				dialog.show();
			} catch (Exception e) {
				AppLogs.commonLog.verbose("Builder", "dialog.show failed");
			}
		}

		return dialog;
	}

	public CheckBox getCheckBox() {
		return tipsCheckBox;
	}

	public TextView getMessageView() {
		return messageView;
	}

	public final void setupViews() {
		if (null != summaryText) {
			versionText.setText(summaryText);
		}

		if (null != updateText) {
			updateButton.setText(updateText);

			if (updateListener != null) {
				updateButton.setOnClickListener(this);
			}
		}

		if(closeListener!=null){
			closeImage.setOnClickListener(this);
		}

		if (exitListener != null) {
			exitButton.setOnClickListener(this);
		}

		// Types 11, 12 and 23 use newNormalDialog with the font320 dimension as width; 1, 13, 14,
		// 15, 16, 19 and 27 use AgreementDialog and leave dialogWidth alone; 3 uses the white
		// style. Every other type, including 0 and 30, gets AgreementDialog with font300.
		if (type == 11 || type == 12
				|| type == 23 ) {
			dialog = new Dialog(context, R.style.newNormalDialog);
			dialogWidth = (int) context.getResources().getDimension(R.dimen.font320);
		} else if ((13 == type)
				|| (14 == type)
				|| (19 == type)
				|| (15 == type)
				|| (27 == type)
				|| (1 == type)
				|| (16 == type)) {
			dialog = new Dialog(context, R.style.AgreementDialog);
		}else if(3 == type){
			dialog = new Dialog(context, R.style.AgreementWhiteDialog);
		}else {
			dialog = new Dialog(context, R.style.AgreementDialog);
			dialogWidth = (int) context.getResources().getDimension(R.dimen.font300);
		}
	}

	public final void bindButtons() {
		// Missing text hides the button; text without a listener shows a button that does nothing
		// when clicked.
		if (positiveButton != null) {
			if (positiveText != null) {
				positiveButton.setText(positiveText);
				if (positiveListener != null) {
					positiveButton.setOnClickListener(this);
				}
			} else {
				positiveButton.setVisibility(View.GONE);
			}
		}

		if (negativeText != null) {
			negativeButton.setText(negativeText);
			if (negativeListener != null) {
				negativeButton.setOnClickListener(this);
			}
		} else {
			if (negativeButton != null) {
				negativeButton.setVisibility(View.GONE);
			}
		}

		// With neither text set, the whole button row is hidden, not just the two buttons.
		if (negativeText == null && positiveText == null) {
			if (buttonLayout != null) {
				buttonLayout.setVisibility(View.GONE);
			}
		}
	}

	public final void bindMiddleLastButtons() {
		if (middleText != null) {
			middleButton.setText(middleText);
			if (middleListener != null) {
				middleButton.setOnClickListener(this);
			}
		} else {
			if (middleButton != null) {
				middleButton.setVisibility(View.GONE);
			}
		}

		if (lastText != null) {
			lastButton.setText(lastText);
			if (lastListener != null) {
				lastButton.setOnClickListener(this);
				lastButton.setClickable(true);
			}
		} else {
			if (lastButton != null) {
				lastButton.setVisibility(View.GONE);
			}
		}
	}

	public final void bindMessage() {
		// True when message is non-null and non-empty.
		boolean length = !TextUtils.isEmpty(message);
		if (length) {
			// Layouts without a message TextView render the message as sanitized HTML in
			// messageWebView instead.
			if (messageView == null) {
				messageWebView.loadDataWithBaseURL(null, WebCookieUtil.sanitizeHtml(message.toString()), "text/html", "UTF-8", null);
			} else {
				if (maxLines > 0) {
					messageView.setMaxLines(maxLines);
					messageView.setEllipsize(TextUtils.TruncateAt.END);
				}

				messageView.setLineSpacing(0, lineSpacingMultiplier);
				String messageText = message.toString();

				if (11 == type || 12 == type) {
					// A message containing "<p" or "font" anywhere is treated as HTML and sent to
					// the web view; anything else is set as plain text.
					if (messageText.contains("<p") || (messageText.contains("<p>")) || (messageText.contains("font"))) {
						loadHtmlContent(messageText);
					} else {
						messageView.setText(messageText);
					}
					// Registers the one-shot pre-draw resize, which acts only if adjustLayout is
					// set and the message view is still visible, so the HTML path skips it.
					adjustLayoutOnPreDraw();
					// Logs an exposure event each time a type 11 or 12 message is bound.
					trackEvent("100240104", "", "1");
					if (12 == type){
						// Margins are in dp and depend on network: type 12 gets a 32 top margin on
						// Wi-Fi and none off it; type 11 gets 16, 32, 16 on Wi-Fi and 16, 16 off
						// it.
						setMessageMargins(0,32,0,0,0);
					}else if(11 == type){
						setMessageMargins(16,32,16,16,16);
					}
				} else {
					messageView.setText(messageText);
				}
			}
		} else {
			// Only type 18 hides messageWebView when the message is empty; other types leave their
			// views as laid out.
			if(18 == type){
				messageWebView.setVisibility(View.GONE);
			}
		}
	}

	public final void loadHtmlContent(String html) {
		// The text view is hidden, and the web view is kept INVISIBLE so it still takes part in
		// layout; measureAndLayout makes it visible once it has been sized.
		messageView.setVisibility(View.GONE);
		updateContentWebView.setVisibility(View.INVISIBLE);
		updateContentWebView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
		updateContentWebView.getSettings().setSupportZoom(false);
		updateContentWebView.getSettings().setDisplayZoomControls(false);
		// JavaScript is off for this view, and the static call below turns off remote debugging
		// for every WebView in the process.
		updateContentWebView.getSettings().setJavaScriptEnabled(false);//禁用js
		WebView.setWebContentsDebuggingEnabled(false);
		updateContentWebView.setBackgroundColor(Color.TRANSPARENT);
		// This client's onPageFinished starts the sizing pass.
		updateContentWebView.setWebViewClient(webViewClient);

		// Zeroes paragraph and body margins except an 8 px top gap per paragraph, so the measured
		// height reflects little beyond the text itself.
		String messageHc = "<html><head><style type=\"text/css\">p{"
				+ "  margin-block: 0;"
				+ "margin-block-start: 0;"
				+ "margin-block-end: 0;"
				+ "margin-bottom:0px;"
				+ "margin-left:0px;"
				+ "margin-top:8px;}"
				+ " body{" + "margin:0;}" + "</style></head><body>" + html + "</body></html>";
		// Loaded with a null base URL as UTF-8 text/html; the page-finished callback follows.
		updateContentWebView.loadDataWithBaseURL(null, messageHc, "text/html", "UTF-8", null);
	}

	/**
	 * Created along with the builder, so it reads and writes this builder's own views and height
	 * fields.
	 */
	public WebViewClient webViewClient = new NBSWebViewClient() {
		@Override
		public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			// Measurement runs 50 ms after the page finishes, posted on the web view's message
			// queue.
			updateContentWebView.postDelayed(() -> measureAndLayout(), 50);
		}

		// Sizes the web view and the dialog to the loaded content within fixed bounds
		public final void measureAndLayout() {
			// Holds the current height, which is only logged before the view is remeasured.
			int width = updateContentWebView.getHeight();
			AppLogs.commonLog.verbose("Builder","Height="+width);
			// Unspecified specs let the view report its full content height.
			int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
			updateContentWebView.measure(widthMeasureSpec,heightMeasureSpec);
			webViewHeight = updateContentWebView.getMeasuredHeight();
			// 192 dp is added around the web view. At 1 px per dp, content of 100 gives 292,
			// raised to the 318 minimum; content of 250 gives 442, capped at 378 with the web view
			// cut to 186.
			dialogHeight = webViewHeight + BaseUtils.dpToPx(context,192f);
			int maxHeight = BaseUtils.dpToPx(context,378f);
			if(dialogHeight>=maxHeight){
				dialogHeight = maxHeight;
				webViewHeight = maxHeight - BaseUtils.dpToPx(context,192f);
			}else{
				dialogHeight = Math.max(dialogHeight, BaseUtils.dpToPx(context, 318f));
			}
			// A zero-height measurement falls back to the 126 and 318 dp defaults.
			if(webViewHeight == 0){
				webViewHeight = BaseUtils.dpToPx(context,126f);
				dialogHeight = BaseUtils.dpToPx(context,318f);
			}
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, webViewHeight);
			layoutParams.setMargins(BaseUtils.dpToPx(context,8f), BaseUtils.dpToPx(context,2f), BaseUtils.dpToPx(context,8f), 0);
			updateContentWebView.setLayoutParams(layoutParams);

			// The content layout is fixed at 280 dp wide with the computed height.
			RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(BaseUtils.dpToPx(context,280f),dialogHeight);
			contentLayout.setLayoutParams(layoutParams1);
			rootView.setVisibility(View.VISIBLE);
			updateContentWebView.setVisibility(View.VISIBLE);
			AppLogs.commonLog.verbose("Builder","diaLogHeight = "+dialogHeight + "  webViewHeight = "+webViewHeight);
		}
	};

	/**
	 * All values are in dp. On Wi-Fi the third argument becomes the right margin. Off Wi-Fi,
	 * altern and article become the left and right margins with no top margin. Only the Wi-Fi
	 * path hides noWifiAlterText; off Wi-Fi it is shown.
	 */
	public final void setMessageMargins(int hori, int top, int bottom,int altern,int article){
		// Both branches replace updateButtonGroup's layout params with a full-width row 36 dp
		// high.
		if (BaseUtils.isWifi(context)) {
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(context,36f));
			layoutParams.setMargins(BaseUtils.dpToPx(context,hori), BaseUtils.dpToPx(context,top), BaseUtils.dpToPx(context,bottom), 0);
			updateButtonGroup.setLayoutParams(layoutParams);
			noWifiAlterText.setVisibility(View.GONE);
		}else{
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, BaseUtils.dpToPx(context,36f));
			layoutParams.setMargins(BaseUtils.dpToPx(context,altern), 0, BaseUtils.dpToPx(context,article), 0);
			updateButtonGroup.setLayoutParams(layoutParams);
			noWifiAlterText.setVisibility(View.VISIBLE);
		}
	}

	public final void adjustLayoutOnPreDraw() {
		// The listener removes itself on its first call, so it runs once per registration even
		// when it changes nothing.
		messageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			public boolean onPreDraw() {
				messageView.getViewTreeObserver().removeOnPreDrawListener(this);
				if (adjustLayout && messageView.getVisibility() == View.VISIBLE) {
					// More than five lines: fixed 228 dp width, wrapped height and an 18 dp left
					// margin, with the content layout wrapping too. Five or fewer: a fixed 126 by
					// 228 dp message area inside a 280 by 318 dp content layout.
					if (messageView.getLineCount() > 5) {
						LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(BaseUtils.dpToPx(context,228f), ViewGroup.LayoutParams.WRAP_CONTENT);
						layoutParams.setMargins(BaseUtils.dpToPx(context,18f), 0, 0, 0);
						messageView.setLayoutParams(layoutParams);
						RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(BaseUtils.dpToPx(context,280f), ViewGroup.LayoutParams.WRAP_CONTENT);
						contentLayout.setLayoutParams(layoutParams1);
					} else {
						messageView.setHeight(BaseUtils.dpToPx(context,126f));
						messageView.setWidth(BaseUtils.dpToPx(context,228f));
						RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(BaseUtils.dpToPx(context,280f), BaseUtils.dpToPx(context,318f));
						contentLayout.setLayoutParams(layoutParams1);
					}
					rootView.setVisibility(View.VISIBLE);
					adjustLayout = false;
				}
				// Returning false cancels this drawing pass, so the next pass draws with the new
				// layout params.
				return false;
			}
		});
	}

	public final void bindClickListeners() {
		// bind dialog click listeners to support extra responses
		if (clickListener != null) {
			// clickListener has no setter and must be assigned on the field; it goes to the dialog
			// layout and the outside area, each only when that view exists.
			if (dialogLayout != null) {
				dialogLayout.setOnClickListener(clickListener);
			}
			if (outsideView != null) {
				outsideView.setOnClickListener(clickListener);
			}
		}
	}

	public final void bindItemList() {
		if (items != null) {
			// The choice mode set by setSingleChoiceItems decides the row layout; the check-item
			// layout is used only in single-choice mode.
			if (AbsListView.CHOICE_MODE_SINGLE == listView.getChoiceMode()) {
				listView.setAdapter(new ArrayAdapter<CharSequence>(context,R.layout.dialog_list_check_items, 
						android.R.id.text1, items));
				if (AbsListView.INVALID_POSITION != checkedItem) {
					listView.setItemChecked(checkedItem, true);
				}
			} else {
				listView.setAdapter(new ArrayAdapter<CharSequence>(context, R.layout.dialog_list_items, 
						android.R.id.text1, items));
			}
			
			listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					NBSActionInstrumentation.onItemClickEnter(view, position);
					// The listener gets null as its DialogInterface rather than the dialog, and
					// every item click then dismisses the dialog.
					itemListener.onClick(null, position);
                    dialog.dismiss();
					NBSActionInstrumentation.onItemClickExit();
				}
				
			});
		}
	}

	public final void applyWindowLayout(int width, int type) {
		// Changes are made on the window's current attributes and written back in one call at the
		// end.
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

		if (3 == type) {
			// Screen type 2 leaves 8 dp on each side, while other screen types span the full
			// width. The height is 70% of the window height, so 2000 px gives 1400, anchored to
			// the bottom.
			if (2 == AppContext.getScreenType()) {
				int w = BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context,16f);
				params.width = w;
			} else {
				params.width = WindowManager.LayoutParams.MATCH_PARENT;
			}

			int h = (int) (BaseUtils.getWindowHeightPx(context) * 0.7f);

			AppLogs.commonLog.verbose("Builder","高度 = "+h);
			params.height = h;
			params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		} else if (11 == type
				|| 12 == type
				|| 23 == type) {
			// The width comes from setupViews; the height is left as the window had it.
			params.width = width;
			params.gravity = Gravity.CENTER;
		} else if (30 == type) {
            // isTabletLayout is already true inside this branch, so the first test reduces to
            // portrait orientation or isTablet: those cases lose 254 dp of width, tablet landscape
            // loses 584 dp, and anything else spans the full width.
            if (!ViewUtils.isHwMagicWindow(context) && BaseUtils.isTabletLayout(context)) {
                if ((BaseUtils.isTabletLayout(context) && ViewUtils.isPortraitScreen(context))
                        || ViewUtils.isTablet(context)) {
                    params.width = BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 254f);
                } else if (ViewUtils.isTabletLandscape(context)) {
                    params.width = BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context, 584f);
                } else {
                    params.width = BaseUtils.getWindowWidth(context);
                }
            } else {
                params.width = BaseUtils.getWindowWidth(context);
            }
            // Tablet layouts center the window; other layouts anchor it to the bottom.
            if (BaseUtils.isTabletLayout(context)) {
                params.gravity = Gravity.CENTER;
            } else {
                params.gravity = Gravity.BOTTOM;
            }
        } else {
			// Tablets get a fixed 328 dp width, measured with the dialog's own context; every case
			// in this branch fills the screen height.
			if (ViewUtils.isTablet(dialog.getContext())) {
				params.width = BaseUtils.dpToPx(dialog.getContext(),328f);
			} else if (2 == AppContext.getScreenType()) {
				int w = BaseUtils.getWindowWidth(context) - BaseUtils.dpToPx(context,16f);
				params.width = w;
			} else {
				params.width = BaseUtils.getWindowWidth(context);
			}
			
			params.height = WindowManager.LayoutParams.MATCH_PARENT;
		}

		dialog.getWindow().setAttributes(params);
	}

	/**
	 * These static accessors read and write builder fields directly; the show and dismiss
	 * listeners go through getCallback.
	 */
	public static ActivityDialogShowChangeListener getCallback(DialogBuilder dialog) {
		return dialog.dismissCallback;
	}

	public static int getDialogHeight(DialogBuilder dialog){
		return dialog.dialogHeight;
	}

	public static void setDialogHeight(DialogBuilder dialog,int height){
		dialog.dialogHeight = height;
	}

	public static int getWebViewHeight(DialogBuilder dialog){
		return dialog.webViewHeight;
	}

	public static void setWebViewHeight(DialogBuilder dialog,int height){
		dialog.webViewHeight = height;
	}

	public static Dialog getDialog(DialogBuilder dialog){
		return dialog.dialog;
	}

	public static DialogInterface.OnClickListener getItemListener(DialogBuilder dialog){
		return dialog.itemListener;
	}

	public final void trackEvent(String nsp_fmt, String mNsp_cmd, String mExposue) {
		LinkedHashMap<String, Object> data = new LinkedHashMap<>();
		// A non-empty third argument logs an exposure only; otherwise a click carrying the given
		// name is logged. LinkedHashMap keeps the keys in insertion order.
		if (BaseUtils.isNotEmpty(mExposue)) {
			data.put("exposure", mExposue);
		} else {
			data.put("click", "1");
			data.put("name", mNsp_cmd);
		}
		AnalyticsContent content = new AnalyticsContent(data);
		// The first argument is the event id under which the content is reported.
		AnalyticsControl.onEventContent(context, nsp_fmt, content);
	}

	// ---- the names the dialog factories call these setters by
	public DialogBuilder setDialogShowChangeListener(ActivityDialogShowChangeListener callback) {
		// Each method in this group delegates to the setter named in its body, so behaviour and
		// return value match that setter.
		return setDismissCallback(callback);
	}

	public void setPositiveButtonStyle(int style) {
		setPositiveStyle(style);
	}

	public void setNegativeButtonStyle(int style) {
		setNegativeStyle(style);
	}

	public void setPositiveButtonColor(int color) {
		setPositiveTextColor(color);
	}

	public void setNegativeButtonColor(int color) {
		setNegativeTextColor(color);
	}

	public DialogBuilder setTitleText(String title) {
		return setTitle(title);
	}

	public DialogBuilder setTitle(int resourceId) {
		return setTitleRes(resourceId);
	}

	public DialogBuilder setMessage(int resourceId) {
		return setMessageRes(resourceId);
	}

	public DialogBuilder setPositiveButton(int resourceId, DialogInterface.OnClickListener listener) {
		return setPositiveButtonRes(resourceId, listener);
	}

	public DialogBuilder setNegativeButton(int resourceId, DialogInterface.OnClickListener listener) {
		return setNegativeButtonRes(resourceId, listener);
	}

	public DialogBuilder setPositiveButtonText(String text, DialogInterface.OnClickListener listener) {
		return setPositiveButton(text, listener);
	}

	public DialogBuilder setNegativeButtonText(String text, DialogInterface.OnClickListener listener) {
		return setNegativeButton(text, listener);
	}

	public DialogBuilder setOnCheckChangedListener(OnCheckChangedListener listener) {
		return setCheckListener(listener);
	}

	/**
	 * The text beside the check box (shown from the subtitle).
	 */
	public DialogBuilder setCheckBoxText(int resourceId) {
		return setSubtitleRes(resourceId);
	}

	/**
	 * Delegates to setButtonVisibility, so it acts on exitButton.
	 */
	public void setConfirmButtonVisibility(int visibility) {
		setButtonVisibility(visibility);
	}

	public DialogBuilder setConfirmClickListener(DialogInterface.OnClickListener listener) {
		// Stores only the listener; bindButtons attaches it only when positiveText is also
		// non-null.
		this.positiveListener = listener;
		return this;
	}

	public DialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public DialogBuilder setHeightRatio(float ratio) {
		// Scales the current height in pixels and truncates: 954 * 0.8 = 763.2 becomes 763.
		// measureAndLayout overwrites dialogHeight when it runs, which discards this scaling.
		this.dialogHeight = (int) (this.dialogHeight * ratio);
		return this;
	}

	/**
	 * Buttons start with no text and no listeners; the caller then sets the ones it shows.
	 */
	public DialogBuilder initButtons() {
		// With both texts null, bindButtons hides both buttons and the whole button row, unless a
		// setter runs after this.
		this.positiveText = null;
		this.negativeText = null;
		this.positiveListener = null;
		this.negativeListener = null;
		return this;
	}

	/**
	 * Both buttons of the two-button dialogs take the default look.
	 */
	public DialogBuilder applyDefaultStyle() {
		// Style 0 is passed to each button that exists in the layout.
		setPositiveStyle(0);
		setNegativeStyle(0);
		return this;
	}

	/**
	 * Shows the agreement page at url in the dialog's web view, under title. whoseWeb tells
	 * which agreement it is.
	 */
	public DialogBuilder loadWebContent(int whoseWeb, Context context, String url, String title) {
		// The title is set only when non-empty, and shows only if this runs before create().
		if (!TextUtils.isEmpty(title)) {
			setTitle(title);
		}
		// Prefers contentWebView and falls back to messageWebView; the URL loads immediately
		// rather than during create(), and an empty URL loads nothing.
		WebView webView = contentWebView != null ? contentWebView : messageWebView;
		if (webView != null && !TextUtils.isEmpty(url)) {
			webView.loadUrl(url);
		}
		return this;
	}
}
