/*
 * Event mapper that returns every event unchanged.
 */
package app.mapping

class IdentityEventMapper : EventMapper {
    override fun map(event: Any) = event

    /**
     * All instances count as equal, so a constant hash code keeps equals and hashCode consistent.
     */
    override fun equals(other: Any?) = other is IdentityEventMapper
    override fun hashCode() = 0
}
