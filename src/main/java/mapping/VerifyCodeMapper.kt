package mapping

import app.verification.VerifyCode
import com.weldelio.network.dto.verify.code.VerifyCodeResponseDto

/**
 * The code check's response reduced to the verified flag and the user id it applies to.
 */
fun toVerifyCodeResult(dto: VerifyCodeResponseDto): VerifyCode =
    VerifyCode(isVerified = dto.verified, dranovanUserId = dto.dranovanUserId)
