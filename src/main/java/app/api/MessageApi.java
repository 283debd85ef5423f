/*
 * Declares Retrofit endpoints for messages: sending one or many direct or group messages, pulling
 * and acknowledging synced messages, read receipts, withdrawals, merged forwards, mass sends to
 * friends, group reminders and a saved custom emoticon collection. Each method maps to one HTTP
 * call, and the request runs when a caller subscribes to the returned Observable. Direct message
 * calls sit under /api/user/message and group calls under /api/group/message.
 */
package app.api;

import com.wind.imlib.api.response.CustomEmotionPageResponse;
import com.wind.imlib.api.response.CustomEmotionResponse;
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

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import io.reactivex.Observable;

public interface MessageApi {
    @POST("/api/user/message/send")
    Observable<ApiResponse<String>> sendMessage(@Body MessageRequest message);

    @POST("/api/user/message/sends")
    Observable<ApiResponse<String>> sendMessages(@Body SendMessagesRequest messages);

    /**
     * sync and ack are separate requests under /api/receiveMessage; nothing in this interface
     * links them, so any ordering between them is up to the caller.
     */
    @GET("/api/receiveMessage/sync")
    Observable<ApiResponse<ApiSyncResponse>> sync();

    /**
     * The payload is typed Object, so the converter alone decides its runtime type and callers get
     * no compile-time type for the reply body.
     */
    @POST("/api/receiveMessage/ack")
    Observable<ApiResponse<Object>> ack(@Body AckRequest message);

    @POST("/api/user/message/messageRead")
    Observable<ApiResponse<String>> userMessageRead(@Body MessageReadRequest message);

    @POST("/api/user/message/withdrawalMessage")
    Observable<ApiResponse<String>> withdrawUserMessage(@Body WithdrawUserMessageRequest message);

    @POST("/api/user/message/withdrawalMessage/eachOther")
    Observable<ApiResponse<String>> withdrawEachotherMessage(@Body WithdrawEachotherMessageRequest message);

    /**
     * This call fetches data with POST, so the ids travel inside MergeForwardRequest in the body
     * rather than in the URL.
     */
    @POST("/api/user/message/getMergeForward")
    Observable<ApiResponse<List<ApiMergeForwardResponse>>> getUserMergeForward(@Body MergeForwardRequest ids);

    @POST("/api/group/message/send")
    Observable<ApiResponse<String>> sendGMessage(@Body GroupMessageRequest message);

    @POST("/api/group/message/sends")
    Observable<ApiResponse<String>> sendGMessages(@Body GroupMessageAddRequest request);

    @POST("/api/group/message/strongAwake")
    Observable<ApiResponse<String>> remindGroupMessage(@Body RemindMessageRequest request);

    @POST("/api/user/message/massFriend")
    Observable<ApiResponse<String>> sendMassMessage(@Body SendMassMessageRequest message);

    @POST("/api/group/message/withdrawalMessage")
    Observable<ApiResponse<String>> withdrawGroupMessage(@Body WithdrawGroupMessageRequest message);

    @POST("/api/customEmoticon/customEmoticon")
    Observable<ApiResponse<CustomEmotionResponse>> collectCustomEmotion(@Body CollectEmoticonRequest emoticon);

    /**
     * page and size are appended to the query string as page and size parameters; this GET, the
     * POST above and the DELETE below share one path and differ only by method.
     */
    @GET("/api/customEmoticon/customEmoticon")
    Observable<ApiResponse<CustomEmotionPageResponse>> getCustomEmotion(@Query("page") int page, @Query("size") int size);

    /**
     * The id is a long placed in the path segment, unlike the collect call above, which sends a
     * body.
     */
    @DELETE("/api/customEmoticon/customEmoticon/{id}")
    Observable<ApiResponse<String>> deleteCustomEmotion(@Path("id") long id);
}
