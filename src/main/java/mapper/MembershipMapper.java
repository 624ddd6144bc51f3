package mapper;

import com.weldelio.network.type.UserMembershipType;
import com.weldelio.onboarding.domain.model.UserMembership;

public abstract class MembershipMapper {
    public static final UserMembership toUserMembership(UserMembershipType userMembershipType) {
        // A null type is passed on as a null raw value to UserMembership.Companion.fromName.
        return UserMembership.Companion.fromName(userMembershipType != null ? userMembershipType.getRawValue() : null);
    }
}
