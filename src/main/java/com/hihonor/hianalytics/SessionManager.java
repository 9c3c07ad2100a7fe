/*
 * Keeps one Session per tag in a process-wide singleton and passes start, stop, clear and refresh
 * calls on to that Session. Every operation goes through getSession, which creates a fresh Session
 * the first time a tag is seen. Callers therefore never have to register a tag before using it.
 * Lookups and creation share one lock on the manager.
 */
package com.hihonor.hianalytics;

import java.util.HashMap;
import java.util.Map;

/**
 * 管理Session。获取Session、开始Session、停止Session和清理Session。
 */
public final class SessionManager {

    /** SessionManager实例。 */
    public static SessionManager instance;

    /** 按tag存放Session的映射表。 */
    public volatile Map<String, Session> sessions;

    public SessionManager() {
        this.sessions = new HashMap<>();
    }

    /**
     * 获取SessionManager实例。
     *
     * @return SessionManager实例
     */
    public static SessionManager getInstance() {
        // The unsynchronized check skips locking once the instance exists; initInstance repeats
        // the check under the class lock so only one assignment happens.
        if (instance == null) {
            initInstance();
        }
        return instance;
    }

    public static synchronized void initInstance() {
        if (instance == null) {
            instance = new SessionManager();
        }
    }

    /**
     * Creation and lookup happen under one lock on this manager, so two threads asking for the
     * same new tag get one shared Session instead of each creating their own. A null tag is
     * accepted by HashMap and gets its own Session.
     */
    public final Session getSession(String tag) {
        Session session;
        synchronized (this) {
            if (!this.sessions.containsKey(tag)) {
                Session newSession = new Session();
                this.sessions.put(tag, newSession);
            }
            session = this.sessions.get(tag);
        }
        return session;
    }

    /**
     * The Session is created first if the tag is new, then started with the given timestamp.
     */
    public void startSession(String tag, long timestamp) {
        Session session = getSession(tag);
        if (session != null) {
            session.start(timestamp);
        }
    }

    public void clearSession(String tag) {
        Session session = getSession(tag);
        if (session != null) {
            session.clear();
        }
    }

    public void stopSession(String tag, long timestamp) {
        Session session = getSession(tag);
        if (session != null) {
            session.stop(timestamp);
        }
    }

    /**
     * Logs the tag and timestamp, refreshes the Session and returns it, so the caller gets the
     * tag's Session even when it was only just created.
     */
    public Session refreshSession(String tag, long timestamp) {
        HiLog.i("SessionHandler", "refreshSession tag=" + tag + ",timestamp=" + timestamp);
        Session session = getSession(tag);
        if (session != null) {
            session.refresh(timestamp);
        }
        return session;
    }
}
