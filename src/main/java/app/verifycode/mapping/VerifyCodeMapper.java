/*
 * Maps a verify-code response to a VerifyCode, treating a null response as unverified and any null
 * user id as an empty string, so the result never carries a null id. Example: a null dto gives
 * VerifyCode(false, "").
 */
package app.verifycode.mapping;

import app.verification.VerifyCode;

import com.weldelio.network.dto.verify.code.VerifyCodeResponseDto;

public abstract class VerifyCodeMapper {
    public static final VerifyCode toVerifyCodeResult(VerifyCodeResponseDto verifyCodeResponseDto) {
        boolean verified = (verifyCodeResponseDto != null) ? verifyCodeResponseDto.getVerified() : false;
        String userId = (verifyCodeResponseDto != null) ? verifyCodeResponseDto.getDranovanUserId() : null;
        if (userId == null) {
            userId = "";
        }
        return new VerifyCode(verified, userId);
    }
}
