// Not a Tencent class: the in-memory store behind the stand-in of the Tencent IM SDK
// (com.tencent.imsdk.v2), which is a cloud service whose native libraries do not load on the JVM.
// One process-wide store of users (profiles, custom info, add-friend policy), friends, groups
// (members with roles, member and group custom info, mute), conversations (with what each user has
// read) and messages. The V2TIM*Manager classes answer from it on the main looper. Its public static
// methods are the hook through which tests and other parties add users and groups and deliver
// messages, and through which the TUIKit stand-in screens send, list and read messages.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class IMStandIn {

    public static final String C2C_PREFIX = "c2c_";
    public static final String GROUP_PREFIX = "group_";

    public static final int ROLE_MEMBER = 200;
    public static final int ROLE_ADMIN = 300;
    public static final int ROLE_OWNER = 400;

    /**
     * These codes are small numbers private to this store. The Tencent SDK reports its own, much
     * larger error codes, so code that compares against the SDK's constants will never match
     * these.
     */
    static final int ERR_INVALID_PARAMETERS = 1;
    static final int ERR_NOT_LOGGED_IN = 2;
    static final int ERR_NOT_FOUND = 3;
    static final int ERR_NO_PERMISSION = 4;
    static final int ERR_REFUSED = 5;
    static final int ERR_MUTED = 6;

    /** A message as stored; customData is null for a text message. Times are in seconds. */
    public static final class Message {
        public final String msgID;
        public final String sender;
        public final String senderNickName;
        public final String senderFaceUrl;
        /** The C2C receiver; null in a group. */
        public final String receiver;
        /** Null in a C2C chat. */
        public final String groupID;
        public final long timestamp;
        public final String text;
        public final String customData;
        public final String description;
        public final byte[] extension;

        Message(String msgID, User sender, String receiver, String groupID, long timestamp, String text,
                String customData, String description, byte[] extension) {
            this.msgID = msgID;
            this.sender = sender.id;
            this.senderNickName = sender.nickName;
            this.senderFaceUrl = sender.faceUrl;
            this.receiver = receiver;
            this.groupID = groupID;
            this.timestamp = timestamp;
            this.text = text;
            this.customData = customData;
            this.description = description;
            this.extension = extension;
        }
    }

    /** Told on the main looper of every message added to a user's conversation. */
    public interface MessageListener {
        void onNewMessage(String ownerUserID, String conversationID, Message message);
    }

    static final class User {
        final String id;
        String nickName = "";
        String faceUrl = "";
        int allowType = 0;
        final HashMap<String, byte[]> customInfo = new HashMap<>();
        final Set<String> friends = new LinkedHashSet<>();
        /** Users whose friend request waits for this user's answer. */
        final Set<String> applications = new LinkedHashSet<>();
        final LinkedHashMap<String, List<Message>> conversations = new LinkedHashMap<>();
        /** How many messages of each conversation the user has seen in its open chat. */
        final HashMap<String, Integer> read = new HashMap<>();

        User(String id) {
            this.id = id;
        }
    }

    static final class Member {
        final String userID;
        int role;
        final long joinTime;
        long muteUntil;
        final HashMap<String, byte[]> customInfo = new HashMap<>();

        Member(String userID, int role, long joinTime) {
            this.userID = userID;
            this.role = role;
            this.joinTime = joinTime;
        }
    }

    static final class Group {
        final String id;
        String name;
        final HashMap<String, byte[]> customInfo = new HashMap<>();
        final LinkedHashMap<String, Member> members = new LinkedHashMap<>();

        Group(String id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** An IM call refused; the managers hand it to onError. */
    static final class IMError extends RuntimeException {
        final int code;
        final String desc;

        IMError(int code, String desc) {
            super(desc);
            this.code = code;
            this.desc = desc;
        }
    }

    interface Op<T> {
        T run();
    }

    private static final Map<String, User> users = new HashMap<>();
    private static final Map<String, Group> groups = new LinkedHashMap<>();
    private static final List<MessageListener> listeners = new CopyOnWriteArrayList<>();
    private static String loginUser;
    private static long messageSeq;

    /** The app operator's accounts the cloud service holds: the friend every login adds, and customer service. */
    private static final String[][] SERVICE_ACCOUNTS = {{"administrator", "管理员"}, {"123456", "客服"}};

    static {
        reset();
    }

    private IMStandIn() {
    }

    // ---- hook: users, friends, groups ----

    /** Adds a user (or updates its nickname and face URL). New users let anyone add them. */
    public static synchronized void addUser(String userID, String nickName, String faceUrl) {
        User user = userOrCreate(userID);
        user.nickName = nickName == null ? "" : nickName;
        user.faceUrl = faceUrl == null ? "" : faceUrl;
    }

    /** userID accepts the waiting friend request of applicantID: both become friends. */
    public static synchronized boolean acceptFriendApplication(String userID, String applicantID) {
        User user = users.get(userID);
        User applicant = users.get(applicantID);
        if (user == null || applicant == null || !user.applications.remove(applicantID)) {
            return false;
        }
        user.friends.add(applicantID);
        applicant.friends.add(userID);
        return true;
    }

    public static synchronized List<String> friendsOf(String userID) {
        User user = users.get(userID);
        return user == null ? new ArrayList<>() : new ArrayList<>(user.friends);
    }

    /** Creates a group owned by ownerID (who must exist). */
    public static synchronized void createGroup(String groupID, String name, String ownerID) {
        if (isEmpty(groupID) || groups.containsKey(groupID)) {
            throw new IllegalArgumentException("group exists or has no id: " + groupID);
        }
        User owner = existing(ownerID);
        Group group = new Group(groupID, name);
        group.members.put(owner.id, new Member(owner.id, ROLE_OWNER, now()));
        groups.put(groupID, group);
        owner.conversations.putIfAbsent(GROUP_PREFIX + groupID, new ArrayList<>());
    }

    /** Adds userID (who must exist) to the group with role 200, 300 or 400, or changes its role. */
    public static synchronized void addMember(String groupID, String userID, int role) {
        Group group = groups.get(groupID);
        if (group == null) {
            throw new IllegalArgumentException("no group " + groupID);
        }
        User user = existing(userID);
        Member member = group.members.get(user.id);
        if (member == null) {
            group.members.put(user.id, new Member(user.id, role, now()));
            // Joining opens the group's conversation for the new member, as the cloud's join notice does.
            user.conversations.putIfAbsent(GROUP_PREFIX + groupID, new ArrayList<>());
        } else {
            member.role = role;
        }
    }

    /** Sets one custom field of a member, as a group admin's tool would (e.g. canGetRB "1"). */
    public static synchronized void putMemberCustomInfo(String groupID, String userID, String key, String value) {
        Group group = groups.get(groupID);
        Member member = group == null ? null : group.members.get(userID);
        if (member == null) {
            throw new IllegalArgumentException("no member " + userID + " in " + groupID);
        }
        member.customInfo.put(key, value.getBytes());
    }

    /** Sets one custom field of a group (e.g. showRBPrice "1"). */
    public static synchronized void putGroupCustomInfo(String groupID, String key, String value) {
        Group group = groups.get(groupID);
        if (group == null) {
            throw new IllegalArgumentException("no group " + groupID);
        }
        group.customInfo.put(key, value.getBytes());
    }

    /** A copy of the member, or null. */
    public static synchronized V2TIMGroupMemberFullInfo member(String groupID, String userID) {
        Group group = groups.get(groupID);
        Member member = group == null ? null : group.members.get(userID);
        return member == null ? null : snapshot(member);
    }

    /** A copy of the group's custom info and member count, or null. */
    public static synchronized V2TIMGroupInfo group(String groupID) {
        Group group = groups.get(groupID);
        return group == null ? null : snapshot(group);
    }

    /** A copy of the user's profile, or null. */
    public static synchronized V2TIMUserFullInfo user(String userID) {
        User user = users.get(userID);
        return user == null ? null : snapshot(user);
    }

    /** Forgets everything but the service accounts (for tests). */
    public static synchronized void reset() {
        users.clear();
        groups.clear();
        loginUser = null;
        messageSeq = 0;
        for (String[] account : SERVICE_ACCOUNTS) {
            addUser(account[0], account[1], null);
        }
    }

    // ---- hook: messages ----

    /** from sends a C2C message to to: a text message, or a custom one when customData is set. */
    public static Message deliverC2C(String from, String to, String text, String customData) {
        return deliver(from, to, null, text, customData);
    }

    /** from sends a message into the group: a text message, or a custom one when customData is set. */
    public static Message deliverGroup(String from, String groupID, String text, String customData) {
        return deliver(from, null, groupID, text, customData);
    }

    private static Message deliver(String from, String to, String groupID, String text, String customData) {
        try {
            return store(from, to, groupID, text, customData, customData == null ? null : text, null);
        } catch (IMError e) {
            throw new IllegalArgumentException(e.desc);
        }
    }

    /** The logged-in user sends a message to userID, or into groupID when that is set. */
    public static void send(String userID, String groupID, String text, String customData, String description,
                            byte[] extension, V2TIMValueCallback<Message> callback) {
        call(callback, () -> store(requireLogin(), userID, groupID, text, customData, description, extension));
    }

    /** The messages of ownerID's conversation, oldest first. */
    public static synchronized List<Message> messagesOf(String ownerUserID, String conversationID) {
        User owner = users.get(ownerUserID);
        List<Message> messages = owner == null ? null : owner.conversations.get(conversationID);
        return messages == null ? new ArrayList<>() : new ArrayList<>(messages);
    }

    /** Everything in ownerID's conversation so far counts as read (its chat shows it). */
    public static synchronized void markRead(String ownerUserID, String conversationID) {
        User owner = users.get(ownerUserID);
        List<Message> messages = owner == null ? null : owner.conversations.get(conversationID);
        if (messages != null) {
            owner.read.put(conversationID, messages.size());
        }
    }

    public static void addMessageListener(MessageListener listener) {
        listeners.add(listener);
    }

    public static void removeMessageListener(MessageListener listener) {
        listeners.remove(listener);
    }

    private static Message store(String from, String to, String groupID, String text, String customData,
                                 String description, byte[] extension) {
        Message message;
        List<String[]> targets = new ArrayList<>();
        synchronized (IMStandIn.class) {
            User sender = existing(from);
            if (!isEmpty(groupID)) {
                Group group = existingGroup(groupID);
                Member member = group.members.get(sender.id);
                if (member == null) {
                    throw new IMError(ERR_NO_PERMISSION, "不是群成员");
                }
                if (member.muteUntil > now()) {
                    throw new IMError(ERR_MUTED, "您已被禁言");
                }
                message = new Message(nextMessageId(), sender, null, groupID, now(), text, customData,
                        description, extension);
                for (String userID : group.members.keySet()) {
                    targets.add(new String[]{userID, GROUP_PREFIX + groupID});
                }
            } else {
                User receiver = existing(to);
                message = new Message(nextMessageId(), sender, receiver.id, null, now(), text, customData,
                        description, extension);
                targets.add(new String[]{sender.id, C2C_PREFIX + receiver.id});
                if (!receiver.id.equals(sender.id)) {
                    targets.add(new String[]{receiver.id, C2C_PREFIX + sender.id});
                }
            }
            for (String[] target : targets) {
                User owner = users.get(target[0]);
                List<Message> messages = owner.conversations.remove(target[1]);
                if (messages == null) {
                    messages = new ArrayList<>();
                }
                messages.add(message);
                // Re-inserted so the map's order is the order of the latest message.
                owner.conversations.put(target[1], messages);
            }
        }
        for (String[] target : targets) {
            for (MessageListener listener : listeners) {
                post(() -> listener.onNewMessage(target[0], target[1], message));
            }
        }
        return message;
    }

    // ---- what V2TIMManager and its managers ask of the store ----

    static synchronized void login(String userID, String userSig) {
        // Any non-empty userSig is accepted, and an unknown userID is created on the spot. The
        // real SDK has the cloud verify the signature and fails the login when it does not.
        if (isEmpty(userID) || isEmpty(userSig)) {
            throw new IMError(ERR_INVALID_PARAMETERS, "userID 或 userSig 为空");
        }
        userOrCreate(userID);
        loginUser = userID;
    }

    static synchronized void logout() {
        loginUser = null;
    }

    static synchronized String loginUser() {
        return loginUser;
    }

    static synchronized List<V2TIMUserFullInfo> usersInfo(List<String> userIDs) {
        requireLogin();
        List<V2TIMUserFullInfo> result = new ArrayList<>();
        if (userIDs != null) {
            for (String userID : userIDs) {
                User user = users.get(userID);
                if (user != null) {
                    result.add(snapshot(user));
                }
            }
        }
        return result;
    }

    static synchronized Void setSelfInfo(V2TIMUserFullInfo info) {
        User me = existing(requireLogin());
        if (info == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "资料为空");
        }
        // Only allowType and custom info are taken from info. The SDK's setSelfInfo also stores
        // nickname, face URL and the other profile fields it is given.
        if (info.allowType >= 0) {
            me.allowType = info.allowType;
        }
        merge(me.customInfo, info.getCustomInfo());
        return null;
    }

    static synchronized List<V2TIMFriendInfo> friendList() {
        User me = existing(requireLogin());
        List<V2TIMFriendInfo> result = new ArrayList<>();
        for (String friend : me.friends) {
            result.add(new V2TIMFriendInfo(friend));
        }
        return result;
    }

    static synchronized V2TIMFriendOperationResult addFriend(V2TIMFriendAddApplication application) {
        User me = existing(requireLogin());
        if (application == null || isEmpty(application.userID) || application.userID.equals(me.id)) {
            throw new IMError(ERR_INVALID_PARAMETERS, "不能添加该用户");
        }
        User other = users.get(application.userID);
        if (other == null) {
            throw new IMError(ERR_NOT_FOUND, "用户不存在");
        }
        if (!me.friends.contains(other.id)) {
            if (other.allowType == 2) {
                throw new IMError(ERR_REFUSED, "对方拒绝任何人添加好友");
            } else if (other.allowType == 1) {
                other.applications.add(me.id);
            } else {
                me.friends.add(other.id);
                other.friends.add(me.id);
            }
        }
        return new V2TIMFriendOperationResult();
    }

    /** deleteType 2 removes the friendship on both sides, any other value only on mine. */
    static synchronized List<V2TIMFriendOperationResult> deleteFriends(List<String> userIDs, int deleteType) {
        User me = existing(requireLogin());
        List<V2TIMFriendOperationResult> result = new ArrayList<>();
        if (userIDs != null) {
            for (String userID : userIDs) {
                me.friends.remove(userID);
                User other = users.get(userID);
                if (deleteType == 2 && other != null) {
                    other.friends.remove(me.id);
                }
                result.add(new V2TIMFriendOperationResult());
            }
        }
        return result;
    }

    /** Latest conversation first; nextSeq is the index to start from. */
    static synchronized V2TIMConversationResult conversationList(long nextSeq, int count) {
        User me = existing(requireLogin());
        List<String> ids = new ArrayList<>(me.conversations.keySet());
        Collections.reverse(ids);
        List<V2TIMConversation> page = new ArrayList<>();
        int i = (int) Math.max(0, nextSeq);
        for (; i < ids.size() && page.size() < count; i++) {
            String id = ids.get(i);
            List<Message> messages = me.conversations.get(id);
            int unread = 0;
            for (Message message : messages.subList(me.read.getOrDefault(id, 0), messages.size())) {
                unread += message.sender.equals(me.id) ? 0 : 1;
            }
            boolean inGroup = id.startsWith(GROUP_PREFIX);
            String peer = id.substring(inGroup ? GROUP_PREFIX.length() : C2C_PREFIX.length());
            String name = inGroup ? (groups.containsKey(peer) ? groups.get(peer).name : null)
                    : (users.containsKey(peer) ? users.get(peer).nickName : null);
            page.add(new V2TIMConversation(id, isEmpty(name) ? peer : name, unread,
                    messages.isEmpty() ? null : messages.get(messages.size() - 1)));
        }
        return new V2TIMConversationResult(page, i, i >= ids.size());
    }

    static synchronized Void deleteConversation(String conversationID) {
        User me = existing(requireLogin());
        me.conversations.remove(conversationID);
        me.read.remove(conversationID);
        return null;
    }

    static synchronized List<V2TIMGroupInfoResult> groupsInfo(List<String> groupIDs) {
        requireLogin();
        List<V2TIMGroupInfoResult> result = new ArrayList<>();
        if (groupIDs != null) {
            for (String groupID : groupIDs) {
                Group group = groupID == null ? null : groups.get(groupID);
                if (group != null) {
                    result.add(new V2TIMGroupInfoResult(snapshot(group)));
                }
            }
        }
        // Unknown IDs are skipped here, and an error comes only when none of the IDs is found. The
        // SDK instead succeeds with one result per requested ID, each carrying its own result
        // code.
        if (result.isEmpty()) {
            throw new IMError(ERR_NOT_FOUND, "群组不存在");
        }
        return result;
    }

    static synchronized Void setGroupInfo(V2TIMGroupInfo info) {
        String me = requireLogin();
        if (info == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "群资料为空");
        }
        Group group = existingGroup(info.groupID);
        Member operator = group.members.get(me);
        if (operator == null || operator.role < ROLE_ADMIN) {
            throw new IMError(ERR_NO_PERMISSION, "只有群主或管理员可以修改群资料");
        }
        // Only the custom info is merged. The SDK's setGroupInfo also changes the name and the
        // other group fields it is given, while here the group's name never changes after
        // createGroup.
        merge(group.customInfo, info.getCustomInfo());
        return null;
    }

    /** filter: 0 all, 1 owner, 2 admins, 4 ordinary members. Everything comes in one page. */
    static synchronized V2TIMGroupMemberInfoResult memberList(String groupID, int filter) {
        Group group = groupOfMine(groupID);
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        for (Member member : group.members.values()) {
            if (filter == 0 || (filter == 1 && member.role == ROLE_OWNER)
                    || (filter == 2 && member.role == ROLE_ADMIN) || (filter == 4 && member.role == ROLE_MEMBER)) {
                result.add(snapshot(member));
            }
        }
        return new V2TIMGroupMemberInfoResult(result, 0);
    }

    static synchronized List<V2TIMGroupMemberFullInfo> membersInfo(String groupID, List<String> userIDs) {
        Group group = groupOfMine(groupID);
        List<V2TIMGroupMemberFullInfo> result = new ArrayList<>();
        if (userIDs != null) {
            for (String userID : userIDs) {
                Member member = userID == null ? null : group.members.get(userID);
                if (member != null) {
                    result.add(snapshot(member));
                }
            }
        }
        return result;
    }

    static synchronized Void setMemberInfo(String groupID, V2TIMGroupMemberFullInfo info) {
        Group group = groupOfMine(groupID);
        if (info == null) {
            throw new IMError(ERR_INVALID_PARAMETERS, "成员资料为空");
        }
        Member target = managedMember(group, info.userID, true);
        merge(target.customInfo, info.getCustomInfo());
        return null;
    }

    /** seconds 0 lifts the mute. */
    static synchronized Void mute(String groupID, String userID, int seconds) {
        Member target = managedMember(groupOfMine(groupID), userID, false);
        target.muteUntil = seconds <= 0 ? 0 : now() + seconds;
        return null;
    }

    static synchronized List<V2TIMGroupMemberOperationResult> kick(String groupID, List<String> userIDs) {
        Group group = groupOfMine(groupID);
        List<V2TIMGroupMemberOperationResult> result = new ArrayList<>();
        if (userIDs == null || userIDs.isEmpty()) {
            throw new IMError(ERR_INVALID_PARAMETERS, "没有要移出的成员");
        }
        for (String userID : userIDs) {
            managedMember(group, userID, false);
        }
        for (String userID : userIDs) {
            group.members.remove(userID);
            result.add(new V2TIMGroupMemberOperationResult());
        }
        return result;
    }

    // ---- helpers ----

    static <T> void call(V2TIMValueCallback<T> callback, Op<T> op) {
        T value;
        try {
            value = op.run();
        } catch (IMError e) {
            post(() -> {
                if (callback != null) {
                    callback.onError(e.code, e.desc);
                }
            });
            return;
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess(value);
            }
        });
    }

    static void call(V2TIMCallback callback, Op<?> op) {
        try {
            op.run();
        } catch (IMError e) {
            post(() -> {
                if (callback != null) {
                    callback.onError(e.code, e.desc);
                }
            });
            return;
        }
        post(() -> {
            if (callback != null) {
                callback.onSuccess();
            }
        });
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private static String requireLogin() {
        synchronized (IMStandIn.class) {
            if (loginUser == null) {
                throw new IMError(ERR_NOT_LOGGED_IN, "未登录");
            }
            return loginUser;
        }
    }

    /** The group, when the logged-in user is one of its members. */
    private static Group groupOfMine(String groupID) {
        String me = requireLogin();
        Group group = existingGroup(groupID);
        if (!group.members.containsKey(me)) {
            throw new IMError(ERR_NO_PERMISSION, "不是群成员");
        }
        return group;
    }

    /**
     * The member userID, when the logged-in user may manage it: the owner manages everyone else, an
     * admin manages ordinary members, and (when selfAllowed) everyone manages their own entry.
     */
    private static Member managedMember(Group group, String userID, boolean selfAllowed) {
        String me = requireLogin();
        Member target = userID == null ? null : group.members.get(userID);
        if (target == null) {
            throw new IMError(ERR_NOT_FOUND, "该用户不是群成员");
        }
        Member operator = group.members.get(me);
        boolean self = me.equals(userID);
        boolean allowed = self ? selfAllowed
                : operator != null && (operator.role == ROLE_OWNER
                || (operator.role == ROLE_ADMIN && target.role == ROLE_MEMBER));
        if (!allowed) {
            throw new IMError(ERR_NO_PERMISSION, "权限不足");
        }
        return target;
    }

    private static Group existingGroup(String groupID) {
        Group group = groupID == null ? null : groups.get(groupID);
        if (group == null) {
            throw new IMError(ERR_NOT_FOUND, "群组不存在");
        }
        return group;
    }

    private static User existing(String userID) {
        User user = userID == null ? null : users.get(userID);
        if (user == null) {
            throw new IMError(ERR_NOT_FOUND, "用户不存在: " + userID);
        }
        return user;
    }

    private static User userOrCreate(String userID) {
        if (isEmpty(userID)) {
            throw new IllegalArgumentException("user id is empty");
        }
        User user = users.get(userID);
        if (user == null) {
            user = new User(userID);
            users.put(userID, user);
        }
        return user;
    }

    private static void merge(Map<String, byte[]> stored, Map<String, byte[]> update) {
        if (update == null) {
            return;
        }
        for (Map.Entry<String, byte[]> entry : update.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                stored.put(entry.getKey(), entry.getValue().clone());
            }
        }
    }

    private static V2TIMUserFullInfo snapshot(User user) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        // Only allowType and custom info go into the profile copy. The SDK's profile also carries
        // the user's nickname and face URL, which this copy leaves out.
        info.allowType = user.allowType;
        info.setCustomInfo(copy(user.customInfo));
        return info;
    }

    private static V2TIMGroupInfo snapshot(Group group) {
        return new V2TIMGroupInfo(group.id, copy(group.customInfo), group.members.size());
    }

    private static V2TIMGroupMemberFullInfo snapshot(Member member) {
        User user = users.get(member.userID);
        return new V2TIMGroupMemberFullInfo(member.userID, user == null ? "" : user.nickName,
                user == null ? "" : user.faceUrl, member.role, member.joinTime, member.muteUntil,
                copy(member.customInfo));
    }

    private static Map<String, byte[]> copy(Map<String, byte[]> map) {
        Map<String, byte[]> copy = new HashMap<>();
        for (Map.Entry<String, byte[]> entry : map.entrySet()) {
            copy.put(entry.getKey(), entry.getValue().clone());
        }
        return copy;
    }

    private static String nextMessageId() {
        return "msg-" + (++messageSeq);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    private static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }
}
