/*
 * Backs the home screen's order listening: it starts and stops listening, loads and saves
 * listening settings, fetches user info over Retrofit, and keeps an MQTT push subscription open.
 * Each HTTP call posts its reply body to its own LiveData, and failures go to onNetException.
 * connectSocket builds a client only while mqttClient is null. A failed connect clears the field
 * again so a later call can retry, and onCleared disconnects and closes the client when the
 * ViewModel ends. Push messages leave the class as EventBus events rather than through LiveData.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.ListenSetBean;
import cn.com.selnedor.app.bean.ListenerWaybillListBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeFragmentViewModel extends BaseViewModel {
    /** The push server, e.g. tcp://127.0.0.1:1883. The code names none: without it no push connection is made. */
    public static final String MQTT_PROPERTY = "selnedor.mqtt";
    /**
     * volatile because the connect-failure listener clears it on a Paho callback thread, while
     * connectSocket and onCleared read it from other threads. A non-null value means a client is
     * connecting, connected or reconnecting.
     */
    private volatile MqttAsyncClient mqttClient;
    /**
     * Set to true when the topic subscription succeeds, and to false when the subscribe fails or
     * the connection drops.
     */
    public MutableLiveData<Boolean> socketConnectMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<ListenerWaybillListBean.Data>> listenerWaybillListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<ListenerWaybillListBean.Data>>> initListenerWaybillListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> saveSetMutable = new MutableLiveData<>();
    //是否已获得定位
    public boolean isHasLocation = false;
    public MutableLiveData<ResultBean<UserInfoBean>> userInfoMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> submitMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> carrierDriverOrderCloseMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> carrierDriverOrderOpenMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<ListenSetBean>> listenSetMutable = new MutableLiveData<>();

    //初始化请求听单
    public void requestInitListener(String lat, String lon) {
        Params params = Params.init();
        params.put("lat", lat).put("lon", lon);
        RetrofitManager.getApi().initListener("http://203.0.113.10:8989/app/api/vcm-order/v1/order/driver-app/listener", params.getMap()).enqueue(new Callback<ResultBean<List<ListenerWaybillListBean.Data>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<ListenerWaybillListBean.Data>>> call, Response<ResultBean<List<ListenerWaybillListBean.Data>>> response) {
                initListenerWaybillListMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<ListenerWaybillListBean.Data>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    //关闭听单
    public void carrierDriverOrderClose(String lat, String lon) {
        Params params = Params.init();
        params.put("lat", lat).put("lon", lon);
        // Open and close differ only in the endpoint and in which LiveData receives the reply, so
        // an observer of one never sees the other's answer.
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-order/v1/order-listener/driver-app/stop", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                carrierDriverOrderCloseMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //开启听单
    public void carrierDriverOrderOpen(String lat, String lon) {
        Params params = Params.init();
        params.put("lat", lat).put("lon", lon);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-order/v1/order-listener/driver-app/open", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                carrierDriverOrderOpenMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //连接推送：订阅用户的 topic，每条消息作为 2300 事件发出，连接状态进 socketConnectMutableLiveData
    public void connectSocket(String topic) {
        String server = System.getProperty(MQTT_PROPERTY);
        // A non-null client makes repeated calls return early instead of opening a second
        // connection. An unset property yields null from getProperty and also ends the call here.
        if (mqttClient != null || StringUtil.isEmpty(topic) || StringUtil.isEmpty(server)) return;
        try {
            // generateClientId gives each new client a fresh id. MemoryPersistence keeps in-flight
            // QoS 1 state only in memory, so that state is lost with the process.
            MqttAsyncClient client = new MqttAsyncClient(server, MqttAsyncClient.generateClientId(), new MemoryPersistence());
            // The callback is installed before connect so that connectComplete also fires for the
            // very first connection.
            client.setCallback(new MqttCallbackExtended() {
                // This runs after the first connect and after every automatic reconnect. With the
                // default clean session, the broker drops subscriptions when the connection
                // breaks, so subscribing here restores the topic each time.
                @Override
                public void connectComplete(boolean reconnect, String serverURI) {
                    try {
                        // QoS 1 asks for at-least-once delivery, so the same push can arrive more
                        // than once.
                        client.subscribe(topic, 1, null, new IMqttActionListener() {
                            @Override
                            public void onSuccess(IMqttToken asyncActionToken) {
                                socketConnectMutableLiveData.postValue(true);
                            }

                            @Override
                            public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                                socketConnectMutableLiveData.postValue(false);
                            }
                        });
                    } catch (MqttException e) {
                        // If the subscribe cannot even be issued, the error is only printed and
                        // socketConnectMutableLiveData is left unchanged.
                        e.printStackTrace();
                    }
                }

                @Override
                public void connectionLost(Throwable cause) {
                    // Automatic reconnect stays on, so a later connectComplete can resubscribe and
                    // post true again.
                    socketConnectMutableLiveData.postValue(false);
                }

                @Override
                public void messageArrived(String t, MqttMessage message) {
                    // The payload bytes are decoded as UTF-8 and posted on the default EventBus as
                    // a CommonEvent with code 2300 and a null second argument. This runs on the
                    // Paho thread, so each subscriber's thread mode decides where its handler
                    // runs.
                    EventBus.getDefault().post(new CommonEvent(2300, null, new String(message.getPayload(), StandardCharsets.UTF_8)));
                }

                @Override
                public void deliveryComplete(IMqttDeliveryToken token) {
                }
            });
            MqttConnectOptions options = new MqttConnectOptions();
            // Automatic reconnect only retries after a connection has succeeded once; a failed
            // first connect ends in onFailure below instead.
            options.setAutomaticReconnect(true);
            // The field is set before the handshake finishes, so a second connectSocket call
            // during it returns early and onCleared can close a client that is still connecting.
            mqttClient = client;
            client.connect(options, null, new IMqttActionListener() {
                // Nothing happens here; success is reported from connectComplete once the
                // subscription answers.
                @Override
                public void onSuccess(IMqttToken asyncActionToken) {
                }

                @Override
                public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                    // Server not reached: the next user-info answer tries again.
                    mqttClient = null;
                    // Closing frees the failed client. The field is already null, so the next call
                    // builds a new client.
                    try {
                        client.close();
                    } catch (MqttException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (mqttClient != null) {
            try {
                // The quiesce time is 0 ms and the disconnect wait is at most 1000 ms, so clearing
                // the ViewModel blocks for about a second at most before close frees the client.
                mqttClient.disconnectForcibly(0, 1000);
                mqttClient.close();
            } catch (MqttException e) {
                e.printStackTrace();
            }
            // The field is cleared even when disconnect or close throws.
            mqttClient = null;
        }
    }

    //获取用户信息
    public void userInfo() {
        RetrofitManager.getApi().userInfo("http://203.0.113.10:8989/app/user/info").enqueue(new Callback<ResultBean<UserInfoBean>>() {
            @Override
            public void onResponse(
                    Call<ResultBean<UserInfoBean>> call, Response<ResultBean<UserInfoBean>> response) {
                userInfoMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UserInfoBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * submit and saveListenSet post to the same endpoint but publish to separate fields, so each
     * observer only sees replies to its own call.
     */
    public void submit(Map<String, Object> map) {
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-listener/driver-app/save", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                submitMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void saveListenSet(Map<String, Object> map) {
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-listener/driver-app/save", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                saveSetMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //获取当前的听单设置
    public void requestListenSet() {
        RetrofitManager.getApi().getListenSet("http://203.0.113.10:8989/app/v1/order-listener/driver-app/current").enqueue(new Callback<ResultBean<ListenSetBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ListenSetBean>> call, Response<ResultBean<ListenSetBean>> response) {
                listenSetMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<ListenSetBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
