package com.jallevio.client.framework.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.jallevio.client.framework.R;
import com.jallevio.client.framework.utils.BaseUtils;

import app.core.AppContext;

/**
 * @Description The unified Actionbar.
 */
@NBSInstrumented
public class ActionBarNew extends LinearLayout implements View.OnClickListener{

    /**
     * click type
     */
    public enum ClickType{
        /**
         * DEFAULT is reported when a click comes from a view other than the three wired up in
         * initView.
         */
        DEFAULT, LEFT_BACK, RIGHT_MENU, LEFT_USER_INFO
    };

    /**
     *  on click action bar listener
     */
    public interface OnActionBarNewItemClickListener {
        void onClick(ClickType clickType);
    }

    public RelativeLayout actionBarRootView;

    public RelativeLayout leftBackView;

    public RelativeLayout rightMenuView;

    public ImageView userHeadView;

    public RelativeLayout userInfoView;

    public TextView userNameView;

    public TextView titleView;

    public OnActionBarNewItemClickListener itemClickListener;

    public RelativeLayout followLayout;

    /**
     * Constructor
     * @param context Context
     */
    public ActionBarNew(Context context){
        super(context);
        initView();
    }

    /**
     * Constructor
     * @param context Context
     * @param attrs AttributeSet
     */
    public ActionBarNew(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    /**
     * Constructor
     * @param context Context
     * @param attrs AttributeSet
     * @param defStyleAttr          defStyleAttr
     */
    public ActionBarNew(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Every constructor calls this, so all view fields are set before any setter or getter runs.
     */
    public final void initView(){

        // The screen type is read once, at construction. A later change of screen type does not
        // re-pad the bar.
        final boolean needAdapt = (2 == AppContext.getScreenType());
        inflate(getContext(), R.layout.action_bar_new_layout, this);

        actionBarRootView = (RelativeLayout) findViewById(R.id.action_bar_rootRL);
        leftBackView = (RelativeLayout) findViewById(R.id.action_bar_left_back);
        userInfoView = (RelativeLayout) findViewById(R.id.action_bar_center_user_info);
        userHeadView = (ImageView) findViewById(R.id.action_bar_center_user_head);
        userNameView = (TextView) findViewById(R.id.action_bar_center_user_name);
        titleView = (TextView) findViewById(R.id.action_bar_center_title);
        rightMenuView = (RelativeLayout) findViewById(R.id.action_bar_right_menu);
        followLayout = (RelativeLayout) findViewById(R.id.follow_layout);

        // Back, user info, title and menu all start hidden and callers must show each one. The
        // title has no visibility setter here, so it is shown through getTitleView().
        leftBackView.setVisibility(GONE);
        userInfoView.setVisibility(GONE);
        titleView.setVisibility(GONE);
        rightMenuView.setVisibility(GONE);

        // Only these three views are wired, so only they reach onClick. The title and the user
        // head get no listener of their own.
        leftBackView.setOnClickListener(this);
        userInfoView.setOnClickListener(this);
        rightMenuView.setOnClickListener(this);

        // 特定屏幕类型下增加左右内边距
        if (needAdapt) {
            actionBarRootView.setPadding(BaseUtils.dpToPx(getContext(), 24), 0, BaseUtils.dpToPx(getContext(), 24), 0);
        }
    }

    /**
     *  Set the follow view
     * @param contentView     view
     * @param visibility     int
     * @return ActionBarNew
     */
    public ActionBarNew addFollowView(View contentView, int visibility){
        // A null view is ignored and nothing changes.
        if(contentView == null){
            return this;
        }
        // The visibility is applied even when the view ends up not being added below.
        contentView.setVisibility(visibility);
        //防止重复添加
        if(followLayout.getChildCount() == 0){
            // Only the first view ever passed is added. Later calls change just the visibility of
            // the view passed in, and that view stays outside the bar.
            followLayout.addView(contentView);
        }
        return this;
    }

    /**
     * Set visibility to the left back view.
     * @param visibility
     * @return ActionBarNew
     */
    public ActionBarNew setLeftBackVisibility(int visibility){
        leftBackView.setVisibility(visibility);
        return this;
    }

    /**
     * Set visibility to the right menu view.
     * @param visibility
     * @return ActionBarNew
     */
    public ActionBarNew setRightMenuVisibility(int visibility){
        rightMenuView.setVisibility(visibility);
        return this;
    }

    /**
     * Set an image to the user head view.
     * @param resid
     * @return ActionBarNew
     */
    public ActionBarNew setUserHeadImage(int resid){
        userHeadView.setImageResource(resid);
        return this;
    }

    /**
     * setUserInfoVisibility
     *
     * @param visibility visibility
     * @return ActionBarNew
     */
    public ActionBarNew setUserInfoVisibility(int visibility){
        userInfoView.setVisibility(visibility);
        return this;
    }

    /**
     * setUserName
     *
     * @param name name
     * @return ActionBarNew
     */
    public ActionBarNew setUserName(CharSequence name){
        userNameView.setText(name);
        return this;
    }

    /**
     * Get inflate layout view.
     * @return
     */
    public View getActionBarRootView(){
        return actionBarRootView;
    }

    /**
     * Get inflate RightMenu Rl View view.
     * @return RelativeLayout
     */
    public RelativeLayout getRightMenuRLView(){
        return rightMenuView;
    }

    /**
     * Get inflate Title View view.
     * @return TextView
     */
    public TextView getTitleView(){
        return titleView;
    }

    /**
     * Get inflate UserHeadView view.
     * @return ImageView
     */
    public ImageView getUserHeadView(){
        return userHeadView;
    }

    /**
     * Get inflate UserNameView view.
     * @return TextView
     */
    public TextView getUserNameView(){
        return userNameView;
    }

    /**
     * Set visibility to the user name view.
     * @param visibility
     * @return ActionBarNew
     */
    public ActionBarNew setUserNameVisibility(int visibility){
        userNameView.setVisibility(visibility);
        return this;
    }

    @Override
    public void onClick(View v) {
        NBSActionInstrumentation.onClickEventEnter(v);
        NBSActionInstrumentation.onClickEventEnter(v);
        ClickType type = ClickType.DEFAULT;
        // An id not matched below keeps DEFAULT, and the listener is still called with it.
        int id = v.getId();
        if (id == R.id.action_bar_left_back) {
            type = ClickType.LEFT_BACK;
        } else if (id == R.id.action_bar_center_user_info) {
            type = ClickType.LEFT_USER_INFO;
        } else if (id == R.id.action_bar_right_menu) {
            type = ClickType.RIGHT_MENU;
        }
        // With no listener set, the click is dropped after being classified.
        if (itemClickListener != null) {
            itemClickListener.onClick(type);
        }
        NBSActionInstrumentation.onClickEventExit();
        NBSActionInstrumentation.onClickEventExit();
    }

    /**
     * Set the item click listener.
     * @param itemClickListener
     */
    public void setOnActionBarNewItemClickListener(
            OnActionBarNewItemClickListener itemClickListener) {
        // Only one listener is kept; a new one replaces the old, and null stops click delivery.
        this.itemClickListener = itemClickListener;
    }
}
