/*
 * Connects an Android app to one activity's live messaging. A chain of HTTP calls signs the
 * visitor in and records a page view, then a WebSocket opens using either a line-based text
 * protocol or binary packets, as socketType selects. Each step's callback starts the next, and any
 * failure ends the chain by posting onLoginFailed or onLoginLimited to mainHandler. Incoming
 * payloads are routed by topic or operation to the listeners, also on mainHandler. Side threads
 * run the blocking connect and close, a 30-second heartbeat and a 20-second online keep-alive;
 * login must run first, on a Looper thread.
 */
package tv.ixtavik.bugusdk;

import org.java_websocket.handshake.ServerHandshake;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import org.java_websocket.WebSocket;
import org.java_websocket.client.WebSocketClient;
import org.java_websocket.enums.ReadyState;

import org.java_websocket.framing.Framedata;

public class BuguChannel {
    /**
     * Picks the wire protocol: Socket_Normal uses text frames with CONNECT, SUB and MSG lines,
     * while Socket_Goim uses binary packets that each start with a 16-byte header.
     */
    public enum BuguChannelSocketType{
        Socket_Normal(1,"常规socket消息类型"),
        Socket_Goim(2,"goim结构socket消息类型");

        private int code;
        private String info;

        BuguChannelSocketType(int _code,String _info){
            code = _code;
            info = _info;
        }
    }

    /**
     * Operation numbers carried in bytes 8 to 11 of a binary packet header. onOpen asks for five
     * of them in its accepts list, and handleBinaryMessage dispatches those same five to
     * listeners.
     */
    public enum BuguChannelSocketOperation{
        Op_Activity_Comments(10000),
        Op_Activity_Admin_Comments(10001),
        Op_Activity_Live_Comments(10002),
        Op_Activity_Ban_Comments(10003),
        Op_Custom(10004),
        Op_Admin_Document(10100),
        Op_Document(10101),
        Op_Mediahub_Announcement(10200),
        Op_Activity_Live(10300),
        Op_Activity_View_Live(10301),
        Op_Activity_Examination(10400),
        Op_Signup_wechat(10500),
        Op_Activity_Question(10600),
        Op_Hubuser_UserOnline(10700),
        Op_Activity_Announcement(10800),
        Op_Activity_View(10801),
        Op_Reward_Special_Effects(10900),
        Op_Reward_Pay_Success(10901),
        Op_Reward_Pay_Prop(10902),
        Op_Redpacket_Send(11000),
        Op_Payment(11100),
        Op_Activity_Dequeued(11200),
        Op_Market_Prize(11300),
        Op_Market_Like(11301),
        Op_Webtool(11400);
        private int value;
        BuguChannelSocketOperation(int v){
            value = v;
        }
    }

    /**
     * Every method is called on mainHandler's thread, because each result is posted there.
     * onLoginLimited is used only when create_session or on_page_view returns errcode 400053.
     */
    public interface LoginCallback {
        void onLoginSuccess(String userInfo);
        void onLoginLimited(int errcode, String msg, String page);
        void onLoginFailed(int errcode, String msg);
    }

    /**
     * Success means the server answered with errcode 1000. Failure carries that errcode or a fixed
     * 3007 (comment) or 3008 (custom broadcast) for transport or parse errors. When the channel is
     * not connected, neither method is called.
     */
    public interface MessageSendCallback {
        void onMessageSendSuccess();
        void onMessageSendFailed(int errcode, String msg);
    }

    public interface MessageListener {
        void onMessage(String msg);
    }

    /**
     * Receives live-topic payloads with what set to 3015, from both the text and the binary paths.
     */
    public interface InfoListener {
        void onInfo(int what, String msg);
    }

    /**
     * Receives the codes passed to reportError, with their text looked up in ErrorMessages, on
     * mainHandler's thread.
     */
    public interface ErrorListener {
        void onError(int errcode, String msg);
    }

    /**
     * Receives the raw response body posted to mainHandler; the receiver does the parsing.
     */
    public interface ResultCallback2 {
        void OnResult(String result);
    }

    public static final String TAG = BuguChannel.class.getSimpleName();

    /**
     * Listeners are written by the setters or cleared by disconnect on one thread and read inside
     * runnables posted to mainHandler; volatile makes a change visible at the reader's next null
     * check.
     */
    public volatile InfoListener infoListener;
    public volatile MessageListener commentListener;
    public volatile MessageListener customListener;
    public volatile MessageListener memberEnterListener;
    public volatile MessageListener likeListener;
    public volatile ErrorListener errorListener;
    /**
     * Current socket. openWebSocket replaces it, and onClose compares itself against it so that a
     * socket already replaced is ignored.
     */
    public WebSocketClient socket;
    /**
     * True from onOpen until login or disconnect resets it. It gates sendComment,
     * sendCustomBroadcast, fetchComments and fetchUpv, and in onClose it chooses between a retry
     * and a login failure.
     */
    public boolean connected;
    /**
     * connThread runs connectBlocking and closeBlocking off the caller's thread. connHandler posts
     * to it in FIFO order, so a close queued after a connect runs after that connect.
     */
    public HandlerThread connThread;
    public Handler connHandler;
    /**
     * These belong to the heartbeat thread and are null while it is stopped; the keep-alive pair
     * below follows the same pattern.
     */
    public Handler pingHandler;
    public Runnable pingTask;
    public Handler keepAliveHandler;
    public Runnable keepAliveTask;

    public String memberId;
    /**
     * Socket address from config_info, kept after the first fetch so that later reconnects skip
     * that request.
     */
    public String wsUrl;
    public String baseUrl;
    public String activityId;
    /**
     * Topic names built in the constructor. The text path matches a MSG header against them by
     * substring; the binary path routes by operation number instead.
     */
    public String liveTopic;
    public String commentTopic;
    public String userOnlineTopic;
    public String customTopic;
    public String likeTopic;
    /**
     * Raw user JSON string from the auth response, handed unchanged to onLoginSuccess.
     */
    public String userInfo;

    /**
     * Defaults to the binary protocol. Set it before login, because connectWithConfig, onOpen, the
     * message handlers and the heartbeat read it when they run.
     */
    public BuguChannelSocketType socketType = BuguChannelSocketType.Socket_Goim;
    /**
     * Payload line that failed to parse as JSON, kept until the next non-MSG line is appended and
     * retried; an empty string means nothing is pending.
     */
    public String partialMessage = "";
    // channel header of the line held in partialMessage
    private String partialChannel;
    /**
     * Handler on the Looper of the thread that called login; every listener call and callback
     * result is posted here.
     */
    public Handler mainHandler;
    /**
     * Set once on_page_view succeeds and cleared after a page exit succeeds. reconnect returns
     * early while it is false, and ProjectInfoCallback sends an exit first while it is true.
     */
    public boolean joined;
    /**
     * page_view_id from on_page_view. The keep-alive task and sendPageExit read this field each
     * time they run, so a new page view is picked up without restarting the loop.
     */
    public long pageViewId;
    public int projectId;
    public int visitorId;
    public String nickname;
    public String avatar;
    /**
     * analyticId picks the endpoint family. 0 uses the /analytics/api paths; any other value uses
     * the websdk paths, with accessToken, analyticSession and authorization sent as headers.
     */
    public int analyticId;
    public String analyticSession;
    public String accessToken;
    public String authorization;
    /**
     * Last sequence number placed in a binary packet; only nextSequence changes it.
     */
    public int sequence;
    /**
     * Removes one trailing slash so that each path, which starts with '/', joins with a single
     * slash. With id 42, the live topic becomes bugu.activity.live.42.
     */
    public BuguChannel(String rawUrl, String id) {
        baseUrl = rawUrl.endsWith("/") ? rawUrl.substring(0, rawUrl.length() - 1) : rawUrl;
        activityId = id;
        liveTopic = "bugu.activity.live." + activityId;
        commentTopic = "bugu.activity.comments." + activityId;
        userOnlineTopic = "bugu.hubuser.user_online." + activityId;
        customTopic = "bugu.custom." + activityId;
        likeTopic = "bugu.market.like." + activityId;
    }

    /**
     * Binds to Looper.myLooper(), so the first call must come from a thread that has a Looper;
     * later calls keep the first handler.
     */
    public final void initMainHandler() {
        if (mainHandler != null){
            return;
        }

        mainHandler = new MessageHandler(this, Looper.myLooper());
    }

    /**
     * Starts the connection thread once; later calls return because connHandler is already set.
     */
    public final void startConnThread(){
        if (connHandler != null){
            return;
        }

        // handle in separate thread
        connThread = new HandlerThread("connThread");
        connThread.start();
        connHandler = new Handler(connThread.getLooper());
    }

    /**
     * Stops any running heartbeat, then starts a thread that builds its own Looper. pingHandler
     * and pingTask are therefore assigned on that thread, after this method has returned.
     */
    public final void startPingThread() {
        this.stopPingThread();
        Thread pingThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                BuguChannel.this.pingHandler = new Handler();
                BuguChannel.this.pingTask = new Runnable() {
                    @Override
                    public void run() {
                        // Only the binary protocol sends a heartbeat: an empty body with 1 in the
                        // op slot and 2 in the slot readOperation reads, so the packet is exactly
                        // 16 bytes.
                        if (BuguChannel.this.socketType == BuguChannelSocketType.Socket_Goim){
                            BuguChannel.this.sendPacket("", 1, 2, BuguChannel.this.nextSequence());
                        }
                        // Reschedules itself every 30 seconds; the null check ends the loop once
                        // stopPingThread has cleared the handler.
                        if (BuguChannel.this.pingHandler != null) {
                            BuguChannel.this.pingHandler.postDelayed(this, 30000);
                        }
                    }
                };
                BuguChannel.this.pingHandler.post(BuguChannel.this.pingTask);
                // Blocks this thread in the message loop until stopPingThread quits the Looper.
                Looper.loop();
            }
        });
        pingThread.start();
    }

    /**
     * Removes the pending heartbeat and quits the looper thread.
     */
    public final void stopPingThread() {
        // Removing callbacks before quit drops a heartbeat still waiting out its delay. Nulling
        // both fields lets the next start and the task's own check see that the loop is gone.
        if (pingHandler != null) {
            pingHandler.removeCallbacks(pingTask);
            pingHandler.getLooper().quit();
            pingTask = null;
            pingHandler = null;
        }
    }

    /**
     * Returns early while keepAliveHandler is set, so a reconnect that reaches this again keeps
     * the existing 20-second loop.
     */
    public final void startKeepAliveThread() {
        if (keepAliveHandler != null){
            return;
        }
        Thread keepAliveThread = new Thread(new Runnable() {
            @Override
            public void run() {
                Looper.prepare();
                BuguChannel.this.keepAliveHandler = new Handler();
                BuguChannel.this.keepAliveTask = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // With analyticId 0 the legacy online endpoint is used and only
                            // errcode 1000 counts as success; the outcome is only logged either
                            // way.
                            if (analyticId == 0) {
                                JSONObject json = new JSONObject();
                                json.put("project_id", projectId);
                                json.put("page", "/activity/" + activityId);
                                json.put("visitor", visitorId);
                                json.put("page_view_id", pageViewId);

                                HttpClient2.post(BuguChannel.this.baseUrl + "/analytics/api/online", json, new HttpClient2.Callback2() {
                                    @Override
                                    public void onSuccess(String response) {
                                        try {
                                            int errcode = new JSONObject(response).getInt("errcode");
                                            if (errcode == 1000) {
                                                System.out.println("keep_alive");
                                            } else {
                                                Log.e(TAG, "keepAlive failed");
                                            }
                                        } catch (Exception ex) {
                                            Log.e(TAG, "keepAlive failed");
                                        }
                                    }

                                    @Override
                                    public void onError(Exception ex) {
                                        Log.e(TAG, "keepAlive failed");
                                    }
                                });
                            }else {
                                // The websdk branch sends the credentials as headers and fills the
                                // path template, so activity 42 and visitor 7 give
                                // /api/v1/websdk/activities/42/visitors/7/online.
                                Map<String, String> headers = new HashMap<>();
                                headers.put("X-Access-Token", accessToken);
                                headers.put("X-Analytic-Session", analyticSession);
                                headers.put("Authorization", authorization);

                                String url = "/api/v1/websdk/activities/${channelId}/visitors/${userId}/online"
                                        .replace("${channelId}", activityId)
                                        .replace("${userId}", visitorId + "");

                                JSONObject json = new JSONObject();
                                json.put("analytic_id", analyticId);
                                json.put("page_view_id", pageViewId);
                                HttpClient2.post(BuguChannel.this.baseUrl + url, json, headers, new HttpClient2.Callback2() {
                                    @Override
                                    public void onSuccess(String response) {
                                        System.out.println("keep_alive");
                                    }

                                    @Override
                                    public void onError(Exception ex) {

                                    }
                                });
                            }
                            // Runs every 20 seconds until stopKeepAliveThread nulls the handler
                            // and quits the Looper.
                            if (BuguChannel.this.keepAliveHandler != null) {
                                BuguChannel.this.keepAliveHandler.postDelayed(this, 20000);
                            }
                        } catch (Exception ex) {

                        }
                    }
                };
                if (BuguChannel.this.keepAliveHandler != null) {
                    BuguChannel.this.keepAliveHandler.post(BuguChannel.this.keepAliveTask);
                }
                Looper.loop();
            }
        });
        keepAliveThread.start();
    }

    /**
     * Unlike stopPingThread, it leaves keepAliveTask set; the next startKeepAliveThread overwrites
     * it.
     */
    public final void stopKeepAliveThread() {
        if (keepAliveHandler != null) {
            keepAliveHandler.removeCallbacks(keepAliveTask);
            keepAliveHandler.getLooper().quit();
            keepAliveHandler = null;
        }
    }

    /**
     * Starts the login chain. vid 0 registers an anonymous visitor, and any other value logs in as
     * that uid. Both paths continue through updateProfile, authenticate, authorize,
     * fetchIntegratedInfoAndRegister, createSession, sendPageView and connectWithConfig, and only
     * onOpen reports success.
     */
    public void login(int vid, String name, String avatar, LoginCallback cb) {
        // connected is cleared first so that send and fetch calls are rejected while the new chain
        // runs.
        this.connected = false;
        HttpClient2.cancelAll();
        // The handlers must exist before any HTTP callback tries to post to them; both calls do
        // nothing if the handlers were already created.
        this.initMainHandler();
        this.startConnThread();

        this.nickname = name;
        this.avatar = avatar;

        if (vid == 0) {
            this.registerAnonymous(name, avatar, cb);
        } else {
            this.visitorLogin(vid, name, avatar, cb);
        }

    }

    /**
     * POST with no body. On errcode 1000 the chain moves to updateProfile. Other errcodes fail
     * with ErrorMessages.getMessageOrDefault, given the server msg as its fallback, and transport
     * or parse errors fail with 3000.
     */
    public final void registerAnonymous(final String name, final String avator, final LoginCallback cb) {
        HttpClient2.post(this.baseUrl + "/hubuser/api/register_anonymous", null, new HttpClient2.Callback2() {
            @Override
            public void onSuccess(String response) {

                try {
                    JSONObject json = new JSONObject(response);
                    int errcode = json.getInt("errcode");

                    if (errcode == 1000) {
                        BuguChannel.this.updateProfile(name, avator, cb);
                    } else {
                        BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                    }
                } catch (Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3000, ErrorMessages.getMessage(3000));
                }
            }

            @Override
            public void onError(Exception ex) {
                BuguChannel.this.postLoginFailed(cb, 3000, ErrorMessages.getMessage(3000));
            }
        });
    }

    /**
     * Same pattern as registerAnonymous, with uid in the body and 3020 as the fallback code; a
     * failure to build the body also ends in 3020.
     */
    public final void visitorLogin(int vid, final String name, final String avator, final LoginCallback cb) {

        try {
            JSONObject json = new JSONObject();
            json.put("uid", vid);

            HttpClient2.post(this.baseUrl + "/hubuser/api/visitor_login", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int errcode = json.getInt("errcode");

                        if (errcode == 1000) {
                            BuguChannel.this.updateProfile(name, avator, cb);
                        } else {
                            BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                        }
                    } catch (Exception ex) {
                        BuguChannel.this.postLoginFailed(cb, 3020, ErrorMessages.getMessage(3020));
                    }
                }

                @Override
                public void onError(Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3020, ErrorMessages.getMessage(3020));
                }
            });
        } catch (Exception ex) {
            this.postLoginFailed(cb, 3020, ErrorMessages.getMessage(3020));
        }
    }

    /**
     * Posts rather than calls, so the callback runs on mainHandler's thread. With no mainHandler
     * the failure is dropped, and a null callback is checked only when the runnable runs.
     */
    public final void postLoginFailed(final LoginCallback cb, final int errcode, final String msg) {

        if (this.mainHandler == null) {
            return;
        }

        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cb == null)
                    return;
                cb.onLoginFailed(errcode, msg);
            }
        });
    }

    /**
     * Same posting rules as postLoginFailed, passing along the page value the server returned.
     */
    public final void postLoginLimited(final LoginCallback cb, final int errcode, final String msg, final String page) {
        if (this.mainHandler == null) {
            return;
        }

        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cb == null)
                    return;
                cb.onLoginLimited(errcode, msg, page);
            }
        });
    }

    /**
     * Looks up the text for errcode before posting. It is used for transport or parse failures of
     * sends; server errcodes go through handleSendResult.
     */
    public final void postSendFailed(final int errcode, final MessageSendCallback cb){
        final String msg = ErrorMessages.getMessage(errcode);
        if (this.mainHandler == null){
            return;
        }
        this.mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (cb == null){
                    return;
                }
                cb.onMessageSendFailed(errcode,msg);
            }
        });
    }

    /**
     * A null name is replaced with a fixed default, and the avatar key is left out when it is
     * null. Success moves to authenticate; other failures use 3001.
     */
    public final void updateProfile(String name, String avator, final LoginCallback cb) {
        try {
            JSONObject json = new JSONObject();
            json.put("name", name == null ? "匿名" : name);
            if (avator != null) {
                json.put("avatar", avator);
            }
            HttpClient2.post(BuguChannel.this.baseUrl + "/hubuser/api/modify_name_avator", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int errcode = json.getInt("errcode");
                        if (errcode == 1000) {
                            BuguChannel.this.authenticate(cb);
                        } else {
                            BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                        }
                    } catch (Exception ex) {
                        BuguChannel.this.postLoginFailed(cb, 3001, ErrorMessages.getMessage(3001));
                    }
                }

                @Override
                public void onError(Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3001, ErrorMessages.getMessage(3001));
                }
            });
        } catch (Exception ex) {
            this.postLoginFailed(cb, 3001, ErrorMessages.getMessage(3001));
        }
    }

    /**
     * On success, keeps the user JSON string and reads visitorId from its id and memberId from
     * mid, which is an empty string when absent. Later requests and the socket auth need both; the
     * fallback code is 3016.
     */
    public final void authenticate(final LoginCallback cb) {
        HttpClient2.get(this.baseUrl + "/hubuser/api/auth", new HttpClient2.Callback2() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    int errcode = json.getInt("errcode");
                    if (errcode == 1000) {
                        BuguChannel.this.userInfo = json.getString("user");
                        JSONObject userJson = new JSONObject(BuguChannel.this.userInfo);
                        BuguChannel.this.visitorId = userJson.getInt("id");
                        BuguChannel.this.memberId = userJson.optString("mid");
                        BuguChannel.this.authorize(cb);
                    } else {
                        BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                    }
                } catch (Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3016, ErrorMessages.getMessage(3016));
                }
            }

            @Override
            public void onError(Exception ex) {
                BuguChannel.this.postLoginFailed(cb, 3016, ErrorMessages.getMessage(3016));
            }
        });
    }

    /**
     * Authorizes access to this activity id. Success moves to fetchIntegratedInfoAndRegister; the
     * fallback code is 3002.
     */
    public final void authorize(final LoginCallback cb) {
        try {
            JSONObject json = new JSONObject();
            json.put("actid", activityId);
            HttpClient2.post(BuguChannel.this.baseUrl + "/actauth/api/auth", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int errcode = json.getInt("errcode");
                        if (errcode == 1000) {
                            BuguChannel.this.fetchIntegratedInfoAndRegister(cb);
                        } else {
                            BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                        }
                    } catch (Exception ex) {
                        BuguChannel.this.postLoginFailed(cb, 3002, ErrorMessages.getMessage(3002));
                    }
                }

                @Override
                public void onError(Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3002, ErrorMessages.getMessage(3002));
                }
            });
        } catch (Exception ex) {
            this.postLoginFailed(cb, 3002, ErrorMessages.getMessage(3002));
        }
    }

    /**
     * ProjectInfoCallback carries cb forward, stores project_id, and decides whether a page exit
     * must come before createSession.
     */
    public final void fetchIntegratedInfoAndRegister(final LoginCallback cb) {
        fetchIntegratedInfo(new ProjectInfoCallback(this, cb));
    }

    // leaves the current page view and starts a new session
    public final void reconnect(final LoginCallback cb) {
        // Only a joined session has a page view to leave; otherwise the call does nothing and cb
        // is not called.
        if (!joined) {
            return;
        }
        sendPageExit(new HttpClient2.Callback2() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    Log.d(TAG, "leaveResponResult = " + response);
                    int errcode = json.getInt("errcode");
                    if (errcode == 1000) {
                        // The keep-alive loop is not stopped here. startKeepAliveThread later
                        // returns early, and the running loop reads the new pageViewId.
                        BuguChannel.this.joined = false;
                        BuguChannel.this.createSession(cb);
                    } else {
                        BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                    }
                } catch (JSONException e) {
                    BuguChannel.this.postLoginFailed(cb, 3019, ErrorMessages.getMessage(3019));
                }
            }

            @Override
            public void onError(Exception ex) {
                BuguChannel.this.postLoginFailed(cb, 3019, ErrorMessages.getMessage(3019));
            }
        });
    }

    /**
     * Leaves the current page view using the same endpoint-family rule as keep-alive; the websdk
     * body also repeats the session and signature. If building the body throws, no request is sent
     * and callback is not called.
     */
    public final void sendPageExit(final HttpClient2.Callback2 callback) {
        try {
            if (analyticId == 0) {
                JSONObject json = new JSONObject();
                json.put("project_id", projectId);
                json.put("page_view_id", pageViewId);
                json.put("page", "/activity/" + activityId);
                json.put("visitor", visitorId);

                HttpClient2.post(BuguChannel.this.baseUrl + "/analytics/api/on_page_exit", json, callback);
            } else {
                Map<String, String> headers = new HashMap<>();
                headers.put("X-Access-Token", accessToken);
                headers.put("X-Analytic-Session", analyticSession);
                headers.put("Authorization", authorization);

                JSONObject json = new JSONObject();
                json.put("analytic_id", analyticId);
                json.put("page_view_id", pageViewId);
                json.put("analytic_session", analyticSession);
                json.put("signature", authorization);
                String url = "/api/v1/websdk/activities/${channelId}/visitors/${userId}/leave"
                        .replace("${channelId}", activityId)
                        .replace("${userId}", visitorId + "");
                HttpClient2.post(BuguChannel.this.baseUrl + url, json, headers, callback);
            }
        }catch (Exception ex){

        }
    }

    /**
     * Opens an analytics session for the project and visitor. errcode 1000 goes on to
     * sendPageView, and 400053 ends in onLoginLimited with the server's msg and page. Anything
     * else fails, with 3017 as the fallback code.
     */
    public final void createSession(final LoginCallback cb) {
        try {
            JSONObject json = new JSONObject();
            json.put("project_id", projectId);
            json.put("visitor", visitorId);
            HttpClient2.post(BuguChannel.this.baseUrl + "/analytics/api/create_session", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int errcode = json.getInt("errcode");
                        if (errcode == 1000) {
                           BuguChannel.this.sendPageView(cb);
                        } else if (errcode == 400053){
                            postLoginLimited(cb, errcode, json.optString("msg"), json.optString("page"));
                        }else {
                            BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                        }
                    } catch (Exception ex) {
                        BuguChannel.this.postLoginFailed(cb, 3017, ErrorMessages.getMessage(3017));
                    }
                }

                @Override
                public void onError(Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3017, ErrorMessages.getMessage(3017));
                }
            });
        } catch (Exception ex) {
            this.postLoginFailed(cb, 3017, ErrorMessages.getMessage(3017));
        }
    }

    /**
     * Records the page view. On success it sets joined, stores page_view_id and starts keep-alive
     * before connecting, so the loop's first run already has the id. 400053 is handled as in
     * createSession, and the fallback code is 3018.
     */
    public final void sendPageView(final LoginCallback cb) {

        try {
            JSONObject json = new JSONObject();
            json.put("project_id", projectId);
            json.put("page", "/activity/" + activityId);
            json.put("visitor", visitorId);

            HttpClient2.post(BuguChannel.this.baseUrl + "/analytics/api/on_page_view", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject json = new JSONObject(response);
                        int errcode = json.getInt("errcode");
                        if (errcode == 1000) {
                            BuguChannel.this.joined = true;
                            BuguChannel.this.pageViewId = json.getLong("page_view_id");
                            BuguChannel.this.startKeepAliveThread();
                            BuguChannel.this.connectWithConfig(cb);
                        } else if (errcode == 400053){
                            postLoginLimited(cb, errcode, json.optString("msg"), json.optString("page"));
                        } else {
                            BuguChannel.this.postLoginFailed(cb, errcode, ErrorMessages.getMessageOrDefault(errcode, json.optString("msg")));
                        }
                    } catch (Exception ex) {
                        BuguChannel.this.postLoginFailed(cb, 3018, ErrorMessages.getMessage(3018));
                    }
                }

                @Override
                public void onError(Exception ex) {
                    BuguChannel.this.postLoginFailed(cb, 3018, ErrorMessages.getMessage(3018));
                }
            });
        } catch (Exception ex) {
            this.postLoginFailed(cb, 3018, ErrorMessages.getMessage(3018));
        }
    }

    /**
     * A cached wsUrl skips the config request, so reconnects go straight to opening the socket.
     */
    public final void connectWithConfig(final LoginCallback cb) {
        if (this.wsUrl != null) {
            this.openWebSocket(cb);
            return;
        }

        HttpClient2.get(BuguChannel.this.baseUrl + "/mediahub/api/config_info", new HttpClient2.Callback2() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    // get socket address
                    if (BuguChannel.this.socketType == BuguChannelSocketType.Socket_Goim){
                        String ws = json.optString("im_ws");
                        ws = "".equals(ws) ? json.optString("natsaddr") : ws;
                        BuguChannel.this.wsUrl = ws;
                    } else {
                        BuguChannel.this.wsUrl = json.optString("natsaddr");
                    }
                    BuguChannel.this.openWebSocket(cb);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    BuguChannel.this.reportError(3010);
                }
            }

            @Override
            public void onError(Exception ex) {
                BuguChannel.this.reportError(3010);
            }
        });
    }

    /**
     * Replaces any existing socket with a new client whose callbacks close over cb, then queues
     * the blocking connect on connThread. The outcome reaches cb only from onOpen or onClose.
     */
    public final void openWebSocket(final LoginCallback cb) {
        try {
            URI uri = new URI(this.wsUrl);
            Map<String, String> headers = new HashMap<String, String>();
            // The old socket's onClose is ignored once this.socket points at the new client.
            if (this.socket != null) {
                this.socket.close();
            }
            this.socket = new WebSocketClient(uri, headers) {

                @Override
                public void onOpen(ServerHandshake serverHandshake) {

                    if (BuguChannel.this.socket == null) {
                        return;
                    }

                    // Set before anything is sent, so the send and fetch methods accept calls from
                    // here on and a later close is treated as a drop to retry.
                    BuguChannel.this.connected = true;

                    if (BuguChannel.this.socketType == BuguChannelSocketType.Socket_Normal)
                    {
                        // Text protocol handshake: one CONNECT line, then one SUB line per topic
                        // with subscription ids 2 to 6, each line ending in a newline.
                        BuguChannel.this.socket.send("CONNECT {\"lang\":\"node\",\"version\":\"0.6.8\",\"verbose\":false,\"pedantic\":false}\n");
                        String sub = String.format("SUB %s 2\nSUB %s 3\nSUB %s 4\nSUB %s 5\nSUB %s 6\n",BuguChannel.this.liveTopic, BuguChannel.this.commentTopic, BuguChannel.this.userOnlineTopic, BuguChannel.this.customTopic, BuguChannel.this.likeTopic);
                        BuguChannel.this.socket.send(sub);
                    }
                    else if(BuguChannel.this.socketType == BuguChannelSocketType.Socket_Goim)
                    {
                        BuguChannel.this.startPingThread();
                        try {
                            JSONObject json = new JSONObject();
                            JSONArray accepts = new JSONArray();
                            accepts.put(BuguChannelSocketOperation.Op_Hubuser_UserOnline.value);
                            accepts.put(BuguChannelSocketOperation.Op_Activity_Comments.value);
                            accepts.put(BuguChannelSocketOperation.Op_Activity_Live.value);
                            accepts.put(BuguChannelSocketOperation.Op_Custom.value);
                            accepts.put(BuguChannelSocketOperation.Op_Market_Like.value);
                            json.put("mid",BuguChannel.this.memberId);
                            json.put("room_id", "live://"+BuguChannel.this.activityId);
                            json.put("platform","android");
                            json.put("accepts", accepts);
                            String auth = json.toString();
                            BuguChannel.this.sendPacket(auth, 1, 7, BuguChannel.this.nextSequence());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    if (BuguChannel.this.mainHandler == null) {
                        return;
                    }

                    // Success is reported only after the socket is open; notifyUserOnline runs on
                    // mainHandler's thread just before cb is told.
                    BuguChannel.this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {

                            notifyUserOnline();

                            if (cb != null) {
                                cb.onLoginSuccess(BuguChannel.this.userInfo);
                            }
                        }
                    });
                }

                @Override
                public void onMessage(final String message) {

                    // Text frames matter only for Socket_Normal. The check happens inside the
                    // posted runnable, so parsing runs on mainHandler's thread in arrival order.
                    if (BuguChannel.this.mainHandler == null) {
                        return;
                    }
                    BuguChannel.this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (BuguChannel.this.socketType == BuguChannelSocketType.Socket_Normal)
                            {
                                BuguChannel.this.dispatchTextMessage(message);
                            }
                        }
                    });
                }

                @Override
                public void onError(Exception ex) {
                    if (BuguChannel.this.mainHandler == null) {
                        return;
                    }

                    // Socket errors reach the error listener as 3014; this handler does not itself
                    // end the login chain or schedule a retry.
                    BuguChannel.this.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            BuguChannel.this.reportError(3014);
                        }
                    });
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    // A socket already replaced by a newer one is ignored.
                    if (BuguChannel.this.socket != this) {
                        return;
                    }
                    // A close after a successful open schedules message -1111 one second later.
                    // MessageHandler turns that message into reconnect with a LoginRetryCallback,
                    // which reschedules itself on failure.
                    if (BuguChannel.this.connected && BuguChannel.this.mainHandler != null) {
                        BuguChannel.this.mainHandler.sendEmptyMessageDelayed(-1111, 1000);
                    }else {
                        // A close before open, or after disconnect has cleared connected, fails
                        // the login with 3012. It then clears all pending work on mainHandler and
                        // connThread, including any queued retry.
                        BuguChannel.this.postLoginFailed(cb, 3012, ErrorMessages.getMessage(3012));
                        if (BuguChannel.this.mainHandler == null) {
                            return;
                        }
                        BuguChannel.this.mainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                BuguChannel.this.reportError(3012);

                                // This runs inside a runnable already taken off the queue, so
                                // removing everything here does not cancel the report above.
                                BuguChannel.this.mainHandler.removeCallbacksAndMessages(null);
                                BuguChannel.this.connHandler.removeCallbacksAndMessages(null);

                            }
                        });
                    }
                }

                @Override
                public void onWebsocketPong(WebSocket webSocket, Framedata framedata) {
                    super.onWebsocketPong(webSocket, framedata);
                }

                @Override
                public void onMessage(ByteBuffer wsmsgByteBuffer) {

                    super.onMessage(wsmsgByteBuffer);
                    if (BuguChannel.this.socketType == BuguChannelSocketType.Socket_Goim){
                        // Copies only the bytes between position and limit and parses them on the
                        // socket's thread; only the listener calls are posted to mainHandler.
                        byte[] buffer = new byte[wsmsgByteBuffer.limit() - wsmsgByteBuffer.position()];
                        wsmsgByteBuffer.get(buffer);

                        BuguChannel.this.handleBinaryMessage(buffer);
                    }
                }
            };

            // Without connHandler, the socket object is built but never connected.
            if (this.connHandler == null) {
                return;
            }

            this.connHandler.post(new Runnable() {

                public void run() {

                    try {
                        if (BuguChannel.this.socket == null) {
                            return;
                        }

                        // 0 turns off the library's lost-connection check. Liveness is left to the
                        // heartbeat thread for the binary protocol and to PING/PONG lines for the
                        // text protocol.
                        BuguChannel.this.socket.setConnectionLostTimeout(0);
                        // connectBlocking waits for the handshake, which is why it runs on
                        // connThread rather than on the caller's thread.
                        BuguChannel.this.socket.connectBlocking();
                    } catch (Exception ex) {
                    }
                }
            });

        } catch (Exception ex) {
            // A malformed wsUrl makes new URI throw. The failure is posted here and then posted
            // again inside postLoginFailed, so cb still runs on mainHandler's thread.
            if (this.mainHandler == null) {
                return;
            }

            this.mainHandler.post(new Runnable() {
                public void run() {
                    BuguChannel.this.postLoginFailed(cb, 3010, ErrorMessages.getMessage(3010));
                }
            });
        }
    }

    /**
     * Notifies the server that the user is online in this activity; the outcome is not passed to
     * any listener.
     */
    public final void notifyUserOnline() {
        try {
            JSONObject json = new JSONObject();
            json.put("actid", this.activityId);
            HttpClient2.post(this.baseUrl + "/hubuser/api/user_online_notify", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        int errcode = new JSONObject(response).getInt("errcode");
                    } catch (JSONException ex) {
                    }
                }

                @Override
                public void onError(Exception ex) {
                }
            });
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Posts the comment over HTTP, not over the socket. When not connected, it reports 2507 and
     * callback is not called.
     */
    public void sendComment(String message, final MessageSendCallback callback) {

        // ignored offline message
        if (!this.connected) {
            this.reportError(2507);
            return;
        }

        try {
            JSONObject json = new JSONObject();
            json.put("actid", this.activityId);
            json.put("message", message);
            HttpClient2.post(this.baseUrl + "/comments/api/leave_comment", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        // Only checks that the body is JSON: a non-JSON body fails with 3007, and
                        // otherwise handleSendResult reads errcode.
                        new JSONObject(response);
                    } catch (JSONException e) {
                        BuguChannel.this.postSendFailed(3007, callback);
                        return;
                    }
                    BuguChannel.this.handleSendResult(response, callback);
                }

                @Override
                public void onError(Exception e) {
                    BuguChannel.this.postSendFailed(3007, callback);
                }
            });
        } catch (JSONException ex) {
            this.postSendFailed(3007, callback);
        }

    }

    /**
     * Same flow as sendComment, with the text sent as content and 3008 used for transport or parse
     * failures.
     */
    public void sendCustomBroadcast(String message, final MessageSendCallback callback) {

        // ignored offline message
        if (!this.connected) {
            this.reportError(2507);
            return;
        }

        try {
            JSONObject json = new JSONObject();
            json.put("actid", this.activityId);
            json.put("content", message);
            HttpClient2.post(this.baseUrl + "/comments/api/custom_broadcast", json, new HttpClient2.Callback2() {
                @Override
                public void onSuccess(String response) {
                    try {
                        new JSONObject(response);
                    } catch (JSONException e) {
                        BuguChannel.this.postSendFailed(3008, callback);
                        return;
                    }
                    BuguChannel.this.handleSendResult(response, callback);
                }

                @Override
                public void onError(Exception e) {
                    BuguChannel.this.postSendFailed(3008, callback);
                }
            });
        } catch (JSONException ex) {
            this.postSendFailed(3008, callback);
        }
    }

    /**
     * optInt yields 0 when errcode is missing, which counts as a failure. Callers reject a body
     * that is not JSON before calling this.
     */
    public final void handleSendResult(String response, final MessageSendCallback callback){
        // The failure text comes from ErrorMessages for the errcode, not from the server's msg.
        // Both outcomes are posted to mainHandler.
        try {
            JSONObject responseJson = new JSONObject(response);
            final int errcode = responseJson.optInt("errcode");
            if (errcode == 1000) {
                if (BuguChannel.this.mainHandler == null) {
                    return;
                }

                BuguChannel.this.mainHandler.post(new Runnable() {
                    public void run() {
                        if (callback == null)
                            return;
                        callback.onMessageSendSuccess();
                    }
                });
            }else{
                final String ErrorMsg = ErrorMessages.getMessage(errcode);
                if (BuguChannel.this.mainHandler == null) {
                    return;
                }
                BuguChannel.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null){
                            return;
                        }
                        callback.onMessageSendFailed(errcode,ErrorMsg);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 消息分类处理，得到消息对应的监听者
    public final void dispatchTextMessage(final String message) {

        // Parses one text frame line by line. A MSG line is held as the channel, and the next line
        // is its JSON payload, posted to the listener whose topic the header contains, checked in
        // the order live, comments, custom, user online, like. Example: MSG
        // bugu.activity.comments.42 3 11 followed by {"a":1} reaches commentListener.
        try {

            // PONG lines are dropped, and a PING is answered with a PONG line.
            if ("PONG".equals(message.trim())) {
                return;
            }
            if ("PING".equals(message.trim())) {
                if (this.socket != null){
                    this.socket.send("PONG\n");
                }
                return;
            }

            // getBytes and InputStreamReader both use the default charset, so the round trip keeps
            // the text; readLine strips the line endings.
            ByteArrayInputStream bin = new ByteArrayInputStream(message.getBytes());
            BufferedReader buffer = new BufferedReader(new InputStreamReader(bin));

            String line = null;
            String channel = null;

            while ((line = buffer.readLine()) != null) {

                if (channel == null) {
                    // Outside a MSG header, a non-MSG line is either the rest of a pending payload
                    // or something else, such as a server reply, which is skipped.
                    if (!line.startsWith("MSG")) {
                        if (!"".equals(this.partialMessage)) {

                            final String msgChannel = this.partialChannel;
                            // The pending piece and this line are joined with no separator and
                            // retried once. partialMessage is cleared in finally whether or not
                            // the joined text parses, so an unparsable join is dropped.
                            final String msgData = this.partialMessage + line.trim();

                            try {
                                JSONObject json = new JSONObject(msgData);
                            } catch (Exception ex) {
                                continue;
                            } finally {
                                this.partialMessage = "";
                            }
                            if (this.mainHandler == null) {
                                return;
                            }

                            this.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    if (msgChannel.contains(liveTopic)) {
                                        if (infoListener != null) {
                                            infoListener.onInfo(3015, msgData);
                                        }
                                    } else if (msgChannel.contains(commentTopic)) {
                                        if (commentListener != null) {
                                            commentListener.onMessage(msgData);
                                        }
                                    } else if (msgChannel.contains(customTopic)) {
                                        if (customListener != null) {
                                            customListener.onMessage(msgData);
                                        }
                                    } else if (msgChannel.contains(userOnlineTopic)) {
                                        if (memberEnterListener != null) {
                                            memberEnterListener.onMessage(msgData);
                                        }
                                    } else if (msgChannel.contains(likeTopic)) {
                                        if (likeListener != null){
                                            likeListener.onMessage(msgData);
                                        }
                                    }
                                }
                            });

                            continue;
                        }
                        continue;
                    }

                    // Remember the header; the payload is expected on the next line.
                    channel = line;
                    continue;
                }

                try {
                    JSONObject json = new JSONObject(line);
                } catch (Exception ex) {
                    // A payload that is not whole JSON is kept with its header for the next line.
                    // Because the fields live on the object, that line may arrive in this frame or
                    // in a later one.
                    this.partialMessage = line.trim();
                    this.partialChannel = channel;
                    channel = null;
                    continue;
                }

                final String msgChannel = channel;
                final String msgData = line;
                if (this.mainHandler == null) {
                    return;
                }

                this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        if (msgChannel.contains(liveTopic)) {
                            if (infoListener != null) {
                                infoListener.onInfo(3015, msgData);
                            }
                        } else if (msgChannel.contains(commentTopic)) {
                            if (commentListener != null) {
                                commentListener.onMessage(msgData);
                            }
                        } else if (msgChannel.contains(customTopic)) {
                            if (customListener != null) {
                                customListener.onMessage(msgData);
                            }
                        } else if (msgChannel.contains(userOnlineTopic)) {
                            if (memberEnterListener != null) {
                                memberEnterListener.onMessage(msgData);
                            }
                        }else if (msgChannel.contains(likeTopic)) {
                            if (likeListener != null) {
                                likeListener.onMessage(msgData);
                            }
                        }
                    }
                });

                // Reset so that the following line is again expected to be a header.
                channel = null;
            }

        } catch (IOException e) {
            // This exception will never happen, because we are reading from a string.
            e.printStackTrace();
        }
    }

    /**
     * Walks the frame packet by packet, using the length in each header. Only operation 9 packets
     * are used: their body is walked the same way, and each sub-packet's body is decoded as text
     * and posted to the listener for its operation. Example: a 40-byte frame with length 40 and
     * operation 9 holds a 24-byte body, which is one 24-byte sub-packet carrying 8 bytes of
     * payload.
     */
    public void handleBinaryMessage(byte[] message) {
        try {
            int totalLen = message.length;
            int packetLen;
            for (int offset = 0; totalLen > offset; offset += packetLen) {
                // Fewer than 16 remaining bytes cannot hold a header.
                if (totalLen - offset < 16) {
                    break;
                }
                packetLen = this.readPacketLength(message, offset);
                // A length below the header size or past the end of the frame stops the walk. The
                // check also keeps offset moving forward, since packetLen is then at least 16.
                if (packetLen < 16 || packetLen > totalLen - offset) {
                    break;
                }
                // operation 9: the body holds several sub-packets
                if (this.readOperation(message, offset) == 9) {
                    byte[] data = this.extractBody(message, packetLen, offset);
                    if (data != null) {
                        int bodyLen = packetLen - 16;
                        int subPacketLen;
                        for (int bodyOffset = 0; bodyLen > bodyOffset; bodyOffset += subPacketLen) {
                            if (bodyLen - bodyOffset < 16) {
                                break;
                            }
                            subPacketLen = this.readPacketLength(data, bodyOffset);
                            if (subPacketLen < 16 || subPacketLen > bodyLen - bodyOffset) {
                                break;
                            }
                            final int subOp = this.readOperation(data, bodyOffset);

                            final byte[] subData = this.extractBody(data, subPacketLen, bodyOffset);
                            // Decoded with the default charset and trimmed before dispatch.
                            final String reson = new String(subData).trim();

                            if (this.mainHandler == null) {
                                return;
                            }

                            this.mainHandler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Operation numbers map to listeners the same way topics do in
                                    // the text path; Op_Activity_Live goes to infoListener with
                                    // 3015.
                                    if (subOp == BuguChannelSocketOperation.Op_Hubuser_UserOnline.value)
                                    {
                                        if (BuguChannel.this.memberEnterListener != null){
                                            BuguChannel.this.memberEnterListener.onMessage(reson);
                                        }
                                    }
                                    else if (subOp == BuguChannelSocketOperation.Op_Activity_Comments.value)
                                    {
                                        if (BuguChannel.this.commentListener != null){
                                            BuguChannel.this.commentListener.onMessage(reson);
                                        }
                                    }
                                    else if (subOp == BuguChannelSocketOperation.Op_Activity_Live.value)
                                    {
                                        if (BuguChannel.this.infoListener != null){
                                            BuguChannel.this.infoListener.onInfo(3015,reson);
                                        }
                                    }
                                    else if (subOp == BuguChannelSocketOperation.Op_Custom.value)
                                    {
                                        if (BuguChannel.this.customListener != null){
                                            BuguChannel.this.customListener.onMessage(reson);
                                        }
                                    }
                                    else if (subOp == BuguChannelSocketOperation.Op_Market_Like.value)
                                    {
                                        if (BuguChannel.this.likeListener != null){
                                            BuguChannel.this.likeListener.onMessage(reson);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Bytes 0 to 3 of a header hold the packet length, including the 16-byte header itself.
     */
    public final int readPacketLength(byte[] data,int offset) {
        return (int) ByteUtils.readLong(data, offset, 4);
    }

    /**
     * Synchronized because the heartbeat thread and the socket thread both take numbers.
     * Pre-increment makes the first value 1, and int overflow wraps it to negative after
     * 2147483647.
     */
    private synchronized int nextSequence() {
        return ++sequence;
    }

    /**
     * Bytes 8 to 11 hold the operation; sendPacket fills them from its ver argument.
     */
    public final int readOperation(byte[] data,int offset) {
        return (int) ByteUtils.readLong(data, offset + 8, 4);
    }

    /**
     * Returns the packetLen minus 16 bytes that follow the header starting at offset.
     */
    public final byte[] extractBody(byte[] packet, int packetLen, int offset) {
        return ByteUtils.copyRange(packet, offset + 16, packetLen - 16);
    }

    /**
     * Builds the header from length, header size 16, op, ver and seq, then sends header and body
     * as one binary frame. The packet is dropped without notice when the socket is not OPEN.
     * Example: a 10-byte body gives packetLen 26.
     */
    public final void sendPacket(String msg, int op, int ver, int seq){
        // The body uses the platform default charset, so packetLen counts bytes, not characters.
        byte[] body = msg.getBytes(Charset.defaultCharset());
        int packetLen = 16 + body.length;
        byte[] buffer = new byte[16];
        // 16-byte header; each write continues at the offset returned by the previous one
        int offset = ByteUtils.writeLong(buffer, packetLen, 0, 4);
        offset = ByteUtils.writeLong(buffer, 16L, offset, 2);
        offset = ByteUtils.writeLong(buffer, op, offset, 2);
        offset = ByteUtils.writeLong(buffer, ver, offset, 4);
        ByteUtils.writeLong(buffer, seq, offset, 4);
        if (this.socket != null && this.socket.getReadyState() == ReadyState.OPEN) {
            buffer = ByteUtils.concat(buffer,body);
            this.socket.send(buffer);
        }
    }

    /**
     * The result is posted raw to mainHandler; a network error goes to reportError with 3005
     * instead of callback.
     */
    public void fetchIntegratedInfo(final ResultCallback2 callback) {
        HttpClient2.get(this.baseUrl + "/activity/api/integrated_info?actid=" + this.activityId, new HttpClient2.Callback2() {
            @Override
            public void onSuccess(final String response) {

                if (BuguChannel.this.mainHandler == null) {
                    return;
                }

                BuguChannel.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null)
                            return;
                        callback.OnResult(response);
                    }
                });
            }

            @Override
            public void onError(Exception ex) {
                BuguChannel.this.reportError(3005);
            }
        });
    }

    /**
     * page is passed through unchanged, and a pageSize of 0 or below becomes 10. When not
     * connected, it reports 2507 and callback is not called; network errors report 3009.
     */
    public void fetchComments(int page, int pageSize, final ResultCallback2 callback) {

        // ignored offline message
        if (!this.connected) {
            this.reportError(2507);
            return;
        }
        if (pageSize <= 0){
            pageSize = 10;
        }
        HttpClient2.get(BuguChannel.this.baseUrl + "/comments/api/list_comments?actid=" + this.activityId + "&page=" + page + "&page_size=" + pageSize, new HttpClient2.Callback2() {
            @Override
            public void onSuccess(final String response) {

                BuguChannel.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null)
                            return;
                        callback.OnResult(response);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                BuguChannel.this.reportError(3009);
            }
        });
    }

    /**
     * Same connected gating as fetchComments; network errors report 3006.
     */
    public void fetchUpv(final ResultCallback2 callback) {
        // ignored offline message
        if (!this.connected) {
            this.reportError(2507);
            return;
        }
        HttpClient2.get(BuguChannel.this.baseUrl + "/datareport/api/get_activity_upv?actid=" + this.activityId, new HttpClient2.Callback2() {
            @Override
            public void onSuccess(final String response) {

                BuguChannel.this.mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback == null)
                            return;
                        callback.OnResult(response);
                    }
                });
            }

            @Override
            public void onError(Exception e) {
                BuguChannel.this.reportError(3006);
            }
        });
    }

    /**
     * Copies mainHandler to a local so the check and the post see the same handler. errorListener
     * is read when the runnable runs, so a listener cleared by disconnect in between receives
     * nothing.
     */
    public final void reportError(int errcode) {
        Handler handler = mainHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            public void run() {
                if (errorListener == null) {
                    return;
                }
                errorListener.onError(errcode, ErrorMessages.getMessage(errcode));
            }
        });
    }

    /**
     * Stops the heartbeat at once but closes the socket on connThread, behind any connect still
     * queued there; socket is nulled only after closeBlocking returns.
     */
    public final void closeSocket() {
        this.stopPingThread();

        Handler handler = connHandler;
        if (handler == null) {
            return;
        }
        handler.post(new Runnable() {
            public void run() {
                if (socket == null)
                    return;

                try {
                    socket.closeBlocking();
                    socket = null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    public void setOnInfoListener(InfoListener listener) {
        this.infoListener = listener;
    }

    public void setOnErrorListener(ErrorListener listener) {
        this.errorListener = listener;
    }

    public void setOnCommentMsgListener(MessageListener listener) {
        this.commentListener = listener;
    }

    public void setOnMemberEnterListener(MessageListener listener) {
        this.memberEnterListener = listener;
    }

    public void setOnCustomMsgListener(MessageListener listener) {
        this.customListener = listener;
    }

    public void setOnLikeListener(MessageListener listener){
        this.likeListener = listener;
    }

    /**
     * Does nothing unless connected. Clearing connected first makes the coming onClose take the
     * failure branch instead of scheduling a retry. Clearing the listeners first means runnables
     * already posted find null and skip.
     */
    public void disconnect() {
        if (!this.connected)
            return;

        this.connected = false;
        this.infoListener = null;
        this.commentListener = null;
        this.customListener = null;
        this.memberEnterListener = null;
        this.likeListener = null;
        this.errorListener = null;

        this.sendPageExit(null);
        HttpClient2.cancelAll();
        this.stopKeepAliveThread();
        this.closeSocket();
    }
}
