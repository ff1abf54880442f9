// Stand-in for the error Compose raises when applying recorded changes fails: where the replay stood.
package unnamed;

public final class ReplayException extends RuntimeException {
    public final ValueList operands;
    public final ValueList endedNodes;
    public final MutableInts opCodes;
    public final int index;

    public ReplayException(ValueList operands, ValueList endedNodes, MutableInts opCodes, int index, Exception cause) {
        super("Error while applying recorded changes at opcode word " + index
                + (index >= 0 && index < opCodes.size ? " (code " + opCodes.content[index] + ")" : "")
                + " after " + endedNodes.size + " ended nodes: " + cause, cause);
        this.operands = operands;
        this.endedNodes = endedNodes;
        this.opCodes = opCodes;
        this.index = index;
    }
}
