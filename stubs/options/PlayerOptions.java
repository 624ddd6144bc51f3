// Stand-in for the video analytics SDK's player options (not served); it carries no options.
package options;

public class PlayerOptions {
    public PlayerOptions() {
    }
}
