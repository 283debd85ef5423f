package app.api;

import com.wind.imlib.api.response.ApiCustomEmoticonPageResponse;
import com.wind.imlib.api.response.ApiCustomEmoticonResponse;
import com.wind.imlib.api.response.ApiMergeForwardResponse;
import com.wind.imlib.api.response.ApiResponse;
import com.wind.imlib.api.response.ApiSyncResponse;

import request.AckRequest;
import request.CollectEmoticonRequest;
import request.MergeForwardRequest;
import request.RemindMessageRequest;
import request.GroupMessageRequest;
import request.GroupMessageAddRequest;
import request.SendMassMessageRequest;
import request.MessageRequest;
import request.SendMessagesRequest;
import request.WithdrawGroupMessageRequest;
import request.MessageReadRequest;
import request.WithdrawUserMessageRequest;
import request.WithdrawEachotherMessageRequest;

import java.util.List;

import nl.a_2;
import nl.b_2;
import nl.f_2;
import nl.o_2;
import nl.s_2;
import nl.t_2;

import qi.j_2;

/**
 * Endpoints for message sending, sync and custom emoticons. User and group messages go to parallel
 * paths under /api/user and /api/group.
 */
public interface MessageApi {
    @o_2("/api/user/message/send")
    j_2<ApiResponse<String>> sendMessage(@a_2 MessageRequest message);

    /**
     * The trailing s marks the batch route. It takes a SendMessagesRequest rather than a single
     * MessageRequest.
     */
    @o_2("/api/user/message/sends")
    j_2<ApiResponse<String>> sendMessages(@a_2 SendMessagesRequest messages);

    /**
     * Takes no arguments. Receipt is reported separately through ack below.
     */
    @f_2("/api/receiveMessage/sync")
    j_2<ApiResponse<ApiSyncResponse>> sync();

    /**
     * The reply body is typed Object, so callers get no fixed shape from this signature.
     */
    @o_2("/api/receiveMessage/ack")
    j_2<ApiResponse<Object>> ack(@a_2 AckRequest message);

    @o_2("/api/user/message/messageRead")
    j_2<ApiResponse<String>> userMessageRead(@a_2 MessageReadRequest message);

    @o_2("/api/user/message/withdrawalMessage")
    j_2<ApiResponse<String>> withdrawUserMessage(@a_2 WithdrawUserMessageRequest message);

    @o_2("/api/user/message/withdrawalMessage/eachOther")
    j_2<ApiResponse<String>> withdrawEachotherMessage(@a_2 WithdrawEachotherMessageRequest message);

    /**
     * The ids travel in a request body, not in the path.
     */
    @o_2("/api/user/message/getMergeForward")
    j_2<ApiResponse<List<ApiMergeForwardResponse>>> getUserMergeForward(@a_2 MergeForwardRequest ids);

    @o_2("/api/group/message/send")
    j_2<ApiResponse<String>> sendGMessage(@a_2 GroupMessageRequest message);

    @o_2("/api/group/message/sends")
    j_2<ApiResponse<String>> sendGMessages(@a_2 GroupMessageAddRequest request);

    @o_2("/api/group/message/strongAwake")
    j_2<ApiResponse<String>> remindGroupMessage(@a_2 RemindMessageRequest request);

    @o_2("/api/user/message/massFriend")
    j_2<ApiResponse<String>> sendMassMessage(@a_2 SendMassMessageRequest message);

    @o_2("/api/group/message/withdrawalMessage")
    j_2<ApiResponse<String>> withdrawGroupMessage(@a_2 WithdrawGroupMessageRequest message);

    @o_2("/api/customEmoticon/customEmoticon")
    j_2<ApiResponse<ApiCustomEmoticonResponse>> collectCustomEmotion(@a_2 CollectEmoticonRequest emoticon);

    /**
     * All three emoticon calls share one base path and differ only by annotation. page and size
     * are passed as named int values, and delete puts a long id in the path.
     */
    @f_2("/api/customEmoticon/customEmoticon")
    j_2<ApiResponse<ApiCustomEmoticonPageResponse>> getCustomEmotion(@t_2("page") int page, @t_2("size") int size);

    @b_2("/api/customEmoticon/customEmoticon/{id}")
    j_2<ApiResponse<String>> deleteCustomEmotion(@s_2("id") long id);
}
