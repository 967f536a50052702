/*
 * Builds helpdesk message models for agent, queue, order, visitor and visitor-track info through
 * ContentFactory, filling them from string resources, fixed constants or ChatPrefs. The agent and
 * queue builders return null for a null or empty name. The order and track builders always return
 * an object but leave it unfilled when exampleId is not one they handle. createVisitorInfo reads
 * ChatPrefs.getInstance(), so ChatPrefs.init must have run first.
 */
package com.kf.huanxin.helpdesk;

import android.content.Context;
import android.text.TextUtils;

import com.hyphenate.helpdesk.model.AgentIdentityInfo;
import com.hyphenate.helpdesk.model.ContentFactory;
import com.hyphenate.helpdesk.model.OrderInfo;
import com.hyphenate.helpdesk.model.QueueIdentityInfo;
import com.hyphenate.helpdesk.model.VisitorInfo;
import com.hyphenate.helpdesk.model.VisitorTrack;
import com.kf.huanxin.R;

public class ChatInfoFactory {
    public static final String EMPTY_VALUE_1 = "";

    /**
     * Returns null for a null or empty agentName; otherwise returns a new identity with only the
     * agent name set.
     */
    public static AgentIdentityInfo createAgentInfo(final String agentName) {
        if (TextUtils.isEmpty(agentName)) {
            return null;
        } else {
            AgentIdentityInfo agentInfo = ContentFactory.createAgentIdentityInfo(null);
            agentInfo.agentName(agentName);
            return agentInfo;
        }
    }

    public static final String EMPTY_VALUE_2 = "";
    public static final String EMPTY_VALUE_3 = "";
    public static final String EMPTY_VALUE_4 = "";

    /**
     * Only exampleId 1 and 2 fill the order, with different title and description resources but
     * the same constant price, image and item values.
     */
    public static OrderInfo createOrderInfo(Context context, int exampleId) {
        OrderInfo orderInfo = ContentFactory.createOrderInfo(null);
        switch (exampleId) {
            case 1:
                // orderTitle passes EMPTY_VALUE_1 to String.format as the pattern and the
                // order_number resource as its argument.
                orderInfo.title(context.getString(R.string.test_order_title1))
                        .orderTitle(String.format(EMPTY_VALUE_1,
                                context.getString(R.string.order_number)))
                        .price(EMPTY_VALUE_2)
                        .desc(context.getString(R.string.em_example1_text))
                        .imageUrl(EMPTY_VALUE_3)
                        .itemUrl(EMPTY_VALUE_4);
                break;
            case 2:
                orderInfo.title(context.getString(R.string.test_order_title2))
                        .orderTitle(String.format(EMPTY_VALUE_1,
                                context.getString(R.string.order_number)))
                        .price(EMPTY_VALUE_2)
                        .desc(context.getString(R.string.em_example2_text))
                        .imageUrl(EMPTY_VALUE_3)
                        .itemUrl(EMPTY_VALUE_4);
                break;
            // Any other id, such as 3, returns the order exactly as ContentFactory created it.
            default:
                break;
        }
        return orderInfo;
    }

    /**
     * Same rule as createAgentInfo: null for a null or empty queueName, otherwise an identity
     * carrying just that name.
     */
    public static QueueIdentityInfo createQueueInfo(final String queueName) {
        if (TextUtils.isEmpty(queueName)) {
            return null;
        } else {
            QueueIdentityInfo queueInfo = ContentFactory.createQueueIdentityInfo(null);
            queueInfo.queueName(queueName);
            return queueInfo;
        }
    }

    /**
     * The name comes from ChatPrefs.getVisitorId, which makes a new random id on each call, so two
     * visitor infos never share a stored id.
     */
    public static VisitorInfo createVisitorInfo() {
        VisitorInfo visitorInfo = ContentFactory.createVisitorInfo(null);
        visitorInfo
                .nickName(ChatPrefs.getInstance().getNickname())
                .name(ChatPrefs.getInstance().getVisitorId())
                .qq(EMPTY_VALUE_1)
                .phone(EMPTY_VALUE_1)
                .companyName(EMPTY_VALUE_1)
                .description(EMPTY_VALUE_1)
                .email(EMPTY_VALUE_1);
        return visitorInfo;
    }

    /**
     * Only exampleId 3 and 4 fill the track; for example, exampleId 1 returns an unfilled track.
     */
    public static VisitorTrack createTrackInfo(Context context, int exampleId) {
        VisitorTrack track = ContentFactory.createVisitorTrack(null);
        switch (exampleId) {
            case 3:
                track.title(context.getString(R.string.test_track_title1))
                        .price(EMPTY_VALUE_1)
                        .desc(context.getString(R.string.em_example3_text))
                        .imageUrl(EMPTY_VALUE_2)
                        .itemUrl(EMPTY_VALUE_3);
                break;
            case 4:
                track.title(context.getString(R.string.test_track_title2))
                        .price(EMPTY_VALUE_1)
                        .desc(context.getString(R.string.em_example4_text))
                        .imageUrl(EMPTY_VALUE_2)
                        .itemUrl(EMPTY_VALUE_3);
                break;
            default:
                break;
        }
        return track;
    }
}
