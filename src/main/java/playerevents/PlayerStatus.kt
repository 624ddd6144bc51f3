/*
 * Shown code stores it as PlayerEventData.volumeAction, the audio status at each event.
 */
package playerevents

/**
 * The audio status of a player: [Initial] while no audio track is known, then [Muted] or
 * [Unmuted] following the volume.
 */
enum class PlayerStatus {
    Initial,
    Muted,
    Unmuted,
}
