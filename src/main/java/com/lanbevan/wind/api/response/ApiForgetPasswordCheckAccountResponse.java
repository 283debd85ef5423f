/*
 * Response of the account check in password recovery: a contact string and a list of question id
 * and text pairs. Both classes are Parcelable so the response can travel in an intent extra. Each
 * writeToParcel and its CREATOR must handle the same fields in the same order, or reading shifts
 * every later value.
 */
package com.lanbevan.wind.api.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** The account's security questions and whom to contact without them; handed between screens. */
public class ApiForgetPasswordCheckAccountResponse implements Parcelable {

    private String secretProtectionContactInformation;
    private List<ResponsesBean> responses;

    public String getSecretProtectionContactInformation() {
        return secretProtectionContactInformation;
    }

    public List<ResponsesBean> getResponses() {
        return responses;
    }

    public static class ResponsesBean implements Parcelable {

        private int questionId;
        private String question;

        public int getQuestionId() {
            return questionId;
        }

        public String getQuestion() {
            return question;
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            // The order is int then string, and createFromParcel reads them back in that same
            // order.
            out.writeInt(questionId);
            out.writeString(question);
        }

        public static final Creator<ResponsesBean> CREATOR = new Creator<ResponsesBean>() {
            @Override
            public ResponsesBean createFromParcel(Parcel in) {
                ResponsesBean bean = new ResponsesBean();
                bean.questionId = in.readInt();
                bean.question = in.readString();
                return bean;
            }

            @Override
            public ResponsesBean[] newArray(int size) {
                return new ResponsesBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(secretProtectionContactInformation);
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null. A null list therefore stays null and an empty list stays empty.
        out.writeTypedList(responses);
    }

    public static final Creator<ApiForgetPasswordCheckAccountResponse> CREATOR = new Creator<ApiForgetPasswordCheckAccountResponse>() {
        @Override
        public ApiForgetPasswordCheckAccountResponse createFromParcel(Parcel in) {
            ApiForgetPasswordCheckAccountResponse response = new ApiForgetPasswordCheckAccountResponse();
            response.secretProtectionContactInformation = in.readString();
            // Reads the list with ResponsesBean.CREATOR, matching writeTypedList, after the string
            // that was written first.
            response.responses = in.createTypedArrayList(ResponsesBean.CREATOR);
            return response;
        }

        @Override
        public ApiForgetPasswordCheckAccountResponse[] newArray(int size) {
            return new ApiForgetPasswordCheckAccountResponse[size];
        }
    };
}
