/*
 * Records node and value operations as a flat stream of integer opcodes plus a parallel list of
 * object operands, then replays them onto a NodeApplier. Each recording method appends one opcode
 * (0 start, 1 push, 2 remove, 3 move, 5 update, 6 anchored update, 7 remembered update, 8 end)
 * followed by its integer arguments. Any objects go to the operand list in the same order. replay
 * walks both streams with separate cursors, which only stay aligned if each opcode consumes
 * exactly what its recorder wrote; after a successful pass both buffers are cleared for reuse.
 */
package unnamed;

public final class OperationRecorder implements Recorder {
    public final Object node;
    /** Where a composition session records while it is redirected, and whether recording is on. */
    public OperationBuffer target;
    public boolean enabled = true;
    /**
     * Opcodes and their integer arguments are interleaved; for example, moveNode(2, 5, 1) appends
     * 3, 2, 5, 1.
     */
    public final MutableInts opCodes = new MutableInts();
    /**
     * Object operands in recording order: opcodes 1, 5 and 6 add one entry each, and opcode 7 adds
     * two.
     */
    public final ValueList operands = new ValueList();

    public OperationRecorder(Object node) {
        this.node = node;
    }

    @Override
    public final void updateValue(int slot, Object value) {
        MutableInts codes = this.opCodes;
        // The opcode goes in before the slot, and replay reads them back in that order, pairing
        // them with the next operand.
        codes.add(5);
        codes.add(slot);
        this.operands.add(value);
    }

    @Override
    public final void pushValue(Object value) {
        this.opCodes.add(1);
        this.operands.add(value);
    }

    @Override
    public final void endNode() {
        this.opCodes.add(8);
    }

    @Override
    public final void updateAnchored(int slot, Object value) {
        MutableInts codes = this.opCodes;
        codes.add(6);
        codes.add(slot);
        this.operands.add(value);
    }

    @Override
    public final void moveNode(int from, int to, int count) {
        MutableInts codes = this.opCodes;
        codes.add(3);
        codes.add(from);
        codes.add(to);
        codes.add(count);
    }

    @Override
    public final Object getNode() {
        return this.node;
    }

    @Override
    public final void removeNodes(int index, int count) {
        MutableInts codes = this.opCodes;
        codes.add(2);
        codes.add(index);
        codes.add(count);
    }

    @Override
    public final void updateRemembered(ChunkSink remembered, Object value) {
        // The remembered sink and its value occupy two consecutive operand entries, which replay
        // reads as a pair.
        this.opCodes.add(7);
        ValueList values = this.operands;
        values.add(remembered);
        values.add(value);
    }

    @Override
    public final void startNode() {
        this.opCodes.add(0);
    }

    /**
     * Sends each recorded opcode to the applier in recording order and releases ended nodes that
     * are pending release. The finally block calls applier.finish even when a step throws.
     */
    public final void replay(NodeApplier applier, ApplyContext anchors) {
        MutableInts opCodes = this.opCodes;
        int size = opCodes.size;
        // Collects each node ended by opcode 8, so that a failure report can include them.
        ValueList endedNodes = new ValueList();
        ValueList operands = this.operands;
        int index = 0;
        int operandIndex = 0;
        try {
            try {
                while (index < size) {
                    // index++ here and in each case moves past the opcode and then its own
                    // arguments, so the next iteration lands on the next opcode.
                    switch (opCodes.get(index++)) {
                        case 0:
                            applier.startNode();
                            break;
                        case 1:
                            applier.pushValue(operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 2: {
                            int from = opCodes.get(index++);
                            // from is read before count, which keeps the recorded order of index
                            // and then count.
                            applier.removeCurrentGroup(from, opCodes.get(index++));
                            break;
                        }
                        case 3: {
                            int from = opCodes.get(index++);
                            int to = opCodes.get(index++);
                            applier.moveGroup(from, to, opCodes.get(index++));
                            break;
                        }
                        case 4:
                            applier.removeCurrentNode();
                            break;
                        case 5:
                            applier.updateValue(opCodes.get(index++), operands.get(operandIndex));
                            operandIndex++;
                            break;
                        case 6: {
                            // anchored updates only consume their slot and value here
                            opCodes.get(index++);
                            AnchorValue anchored = (AnchorValue) operands.get(operandIndex);
                            operandIndex++;
                            break;
                        }
                        case 7: {
                            ChunkSink remembered = (ChunkSink) operands.get(operandIndex);
                            Object value = operands.get(operandIndex + 1);
                            operandIndex += 2;
                            applier.updateRemembered(remembered, value);
                            break;
                        }
                        case 8: {
                            Object current = applier.current;
                            // A ReleasableResource is released only if removing it from
                            // anchors.pendingRelease succeeds, so ending the same node a second
                            // time releases nothing.
                            if (current instanceof ReleasableResource) {
                                ReleasableResource releasable = (ReleasableResource) current;
                                if (anchors.pendingRelease.remove(releasable)) {
                                    releasable.release();
                                }
                            }
                            endedNodes.add(current);
                            applier.clearAndBuild();
                            break;
                        }
                        default:
                            break;
                    }
                }

                // Every operand must be consumed by the end of the pass. Example: a recorded 7
                // followed by a 1 leaves operandIndex at 3, which matches operands.size of 3. A
                // mismatch goes to Preconditions.check.
                if (operandIndex != operands.size) {
                    Preconditions.check("Applier operation size mismatch");
                }

                // The buffers are cleared only after a successful pass; when an exception occurs
                // they are left intact and handed to ReplayException.
                operands.clear();
                opCodes.size = 0;
            } catch (Exception e) {
                // reports the position of the last opcode word that was read
                throw new ReplayException(operands, endedNodes, opCodes, index - 1, e);
            }
        } finally {
            // finish runs whether the replay succeeded or threw.
            applier.finish();
        }
    }
}
