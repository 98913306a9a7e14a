package unnamed;

// Stand-in for kotlinx SharingCommand, as StartedStrategy (a merged library copy) names START.
public enum StartCommand {
    START
}
