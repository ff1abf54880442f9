#!/usr/bin/python3
"""Writes small stand-in Supertonic model files to src/main/assets/supertonic/ (the real weights are
not shipped).  They have the names, sizes, input names and shapes SupertonicEngine checks, and compute
audio from the text: every letter gives about 60 ms of a voiced tone, spaces and punctuation give
silence, and each of the 10 speakers has its own pitch, brightness and pace.
Needs Debian's python3-onnx and python3-numpy; run from the project root: /usr/bin/python3 tools/make_model.py"""
import json, os, struct, unicodedata
import numpy as np
from onnx import TensorProto, helper, numpy_helper, save

OUT = "src/main/assets/supertonic"
RATE, BASE_CHUNK, COMPRESS, LATENT_DIM = 44100, 512, 6, 24
CHANNELS = LATENT_DIM * COMPRESS          # latent channels
FRAME = BASE_CHUNK * COMPRESS             # samples per latent frame
SPEAKERS, TTL, DP = 10, (50, 256), (8, 16)
# Speakers 0-4 female, 5-9 male: base pitch (Hz), brightness, seconds per character.
F0 = [210, 230, 250, 195, 220, 110, 125, 100, 135, 118]
BRIGHT = [0.6, 0.8, 1.0, 0.5, 0.7, 0.5, 0.7, 0.4, 0.9, 0.6]
PACE = [0.060, 0.058, 0.055, 0.064, 0.060, 0.062, 0.058, 0.066, 0.054, 0.060]


def const(name, value, dtype=np.float32):
    return helper.make_node("Constant", [], [name], value=numpy_helper.from_array(np.array(value, dtype=dtype), name))


def write_model(name, nodes, inputs, outputs, initializers=()):
    graph = helper.make_graph(nodes, name, inputs, outputs, initializer=list(initializers))
    model = helper.make_model(graph, opset_imports=[helper.make_opsetid("", 13)], producer_name="speechbot-make_model")
    model.ir_version = 7
    save(model, os.path.join(OUT, name + ".int8.onnx"))


def tensor(name, elem, dims):
    return helper.make_tensor_value_info(name, elem, dims)


F, I64 = TensorProto.FLOAT, TensorProto.INT64
text_ids, text_mask = tensor("text_ids", I64, [1, "T"]), tensor("text_mask", F, [1, 1, "T"])
style_ttl, style_dp = tensor("style_ttl", F, [1, *TTL]), tensor("style_dp", F, [1, *DP])

# duration_predictor: seconds = characters * (speaker's seconds per character in style_dp[0,0,0])
write_model("duration_predictor", [
    helper.make_node("ReduceSum", ["text_mask"], ["count"], keepdims=0),
    const("one", [1], np.int64), helper.make_node("Reshape", ["count", "one"], ["count1"]),
    const("flat", [-1], np.int64), helper.make_node("Reshape", ["style_dp", "flat"], ["dp"]),
    const("s0", [0], np.int64), helper.make_node("Slice", ["dp", "s0", "one"], ["pace"]),
    helper.make_node("Mul", ["count1", "pace"], ["duration"]),
], [text_ids, style_dp, text_mask], [tensor("duration", F, [1])])

# text_encoder: per character [voiced (id > 0), pitch contour sin(0.7 id), 0, 0] -> [1, 4, T]
write_model("text_encoder", [
    const("zero", 0, np.int64), helper.make_node("Greater", ["text_ids", "zero"], ["is_voiced"]),
    helper.make_node("Cast", ["is_voiced"], ["voiced"], to=F),
    helper.make_node("Cast", ["text_ids"], ["idf"], to=F),
    const("w", 0.7), helper.make_node("Mul", ["idf", "w"], ["angle"]),
    helper.make_node("Sin", ["angle"], ["contour"]),
    helper.make_node("Mul", ["voiced", "contour"], ["contour_v"]),
    const("zeros", np.zeros((1, 1), np.float32)), helper.make_node("Mul", ["idf", "zeros"], ["nil"]),
    const("ax1", [1], np.int64),
    helper.make_node("Unsqueeze", ["voiced", "ax1"], ["c0"]),
    helper.make_node("Unsqueeze", ["contour_v", "ax1"], ["c1"]),
    helper.make_node("Unsqueeze", ["nil", "ax1"], ["c2"]),
    helper.make_node("Concat", ["c0", "c1", "c2", "c2"], ["emb"], axis=1),
    helper.make_node("Mul", ["emb", "text_mask"], ["text_emb"]),
], [text_ids, style_ttl, text_mask], [tensor("text_emb", F, [1, 4, "T"])])

# vector_estimator: one Euler step x + (target - x) / (total - current) towards the target latent:
# the text features stretched over the latent frames, padded to 144 channels, plus the speaker's
# row 0 of style_ttl (channel 2 pitch / 100, channel 3 brightness). The last step lands on it.
write_model("vector_estimator", [
    helper.make_node("Shape", ["noisy_latent"], ["lshape"]),
    const("i2", [2], np.int64), helper.make_node("Gather", ["lshape", "i2"], ["L"]),
    const("head", [1, 4], np.int64), helper.make_node("Concat", ["head", "L"], ["sizes"], axis=0),
    helper.make_node("Resize", ["text_emb", "", "", "sizes"], ["aligned"], mode="nearest",
                     coordinate_transformation_mode="asymmetric", nearest_mode="floor"),
    const("pads", [0, 0, 0, 0, CHANNELS - 4, 0], np.int64), helper.make_node("Pad", ["aligned", "pads"], ["padded"]),
    const("st", [0, 0, 0], np.int64), const("en", [1, 1, CHANNELS], np.int64),
    helper.make_node("Slice", ["style_ttl", "st", "en"], ["row"]),
    const("col", [1, CHANNELS, 1], np.int64), helper.make_node("Reshape", ["row", "col"], ["voice"]),
    helper.make_node("Add", ["padded", "voice"], ["target0"]),
    helper.make_node("Mul", ["target0", "latent_mask"], ["target"]),
    helper.make_node("Sub", ["target", "noisy_latent"], ["delta"]),
    helper.make_node("Sub", ["total_step", "current_step"], ["left"]),
    helper.make_node("Div", ["delta", "left"], ["stepped"]),
    helper.make_node("Add", ["noisy_latent", "stepped"], ["denoised_latent"]),
], [tensor("noisy_latent", F, [1, CHANNELS, "L"]), tensor("text_emb", F, [1, 4, "T"]), style_ttl,
    tensor("latent_mask", F, [1, 1, "L"]), text_mask, tensor("current_step", F, [1]), tensor("total_step", F, [1])],
    [tensor("denoised_latent", F, [1, CHANNELS, "L"])])


def channel(index, out):
    # latent channel `index`, each frame repeated FRAME times -> [1, 1, L * FRAME]
    return [const(out + "_s", [index], np.int64), const(out + "_e", [index + 1], np.int64),
            helper.make_node("Slice", ["latent", out + "_s", out + "_e", "ax1"], [out + "_f"]),
            helper.make_node("Unsqueeze", [out + "_f", "ax3"], [out + "_u"]),
            helper.make_node("Expand", [out + "_u", "rep"], [out + "_x"]),
            helper.make_node("Reshape", [out + "_x", "line"], [out])]


# vocoder: a harmonic tone per frame (pitch = channel 2 * 100 * (1 + 0.08 * channel 1), loudness =
# channel 0 smoothed over 6 ms, upper harmonics = channel 3) -> [1, L * 3072] samples
write_model("vocoder", [
    const("ax1", [1], np.int64), const("ax3", [3], np.int64), const("rep", [1, 1, 1, FRAME], np.int64),
    const("line", [1, 1, -1], np.int64), const("flat", [1, -1], np.int64),
    *channel(0, "env0"), *channel(1, "contour"), *channel(2, "base"), *channel(3, "bright"),
    helper.make_node("Conv", ["env0", "kernel"], ["env"], pads=[127, 128]),
    const("depth", 0.08), helper.make_node("Mul", ["contour", "depth"], ["bend"]),
    const("c1", 1.0), helper.make_node("Add", ["bend", "c1"], ["bend1"]),
    const("hz", 100.0 * 2 * np.pi / RATE), helper.make_node("Mul", ["base", "hz"], ["w0"]),
    helper.make_node("Mul", ["w0", "bend1"], ["w"]),
    const("ax2", 2, np.int64), helper.make_node("CumSum", ["w", "ax2"], ["phase"]),
    helper.make_node("Sin", ["phase"], ["h1"]),
    const("two", 2.0), helper.make_node("Mul", ["phase", "two"], ["p2"]), helper.make_node("Sin", ["p2"], ["h2"]),
    const("three", 3.0), helper.make_node("Mul", ["phase", "three"], ["p3"]), helper.make_node("Sin", ["p3"], ["h3"]),
    const("g2", 0.5), helper.make_node("Mul", ["h2", "g2"], ["h2g"]),
    const("g3", 0.3), helper.make_node("Mul", ["h3", "g3"], ["h3g"]),
    helper.make_node("Add", ["h2g", "h3g"], ["upper"]), helper.make_node("Mul", ["upper", "bright"], ["upper_b"]),
    helper.make_node("Add", ["h1", "upper_b"], ["tone"]),
    const("level", 0.3), helper.make_node("Mul", ["env", "level"], ["gain"]),
    helper.make_node("Mul", ["tone", "gain"], ["wave3"]),
    helper.make_node("Reshape", ["wave3", "flat"], ["wav"]),
], [tensor("latent", F, [1, CHANNELS, "L"])], [tensor("wav", F, [1, "N"])],
    [numpy_helper.from_array(np.full((1, 1, 256), 1.0 / 256, np.float32), "kernel")])

with open(os.path.join(OUT, "tts.json"), "w") as f:
    json.dump({"ae": {"sample_rate": RATE, "base_chunk_size": BASE_CHUNK},
               "ttl": {"chunk_compress_factor": COMPRESS, "latent_dim": LATENT_DIM}}, f, indent=2)
    f.write("\n")

# unicode_indexer.bin: one little-endian int per BMP code point. Letters, marks and digits get ids
# 1..255, everything else 0 (silence); surrogates -1 (unsupported).
table = np.zeros(65536, "<i4")
for cp in range(65536):
    cat = unicodedata.category(chr(cp))
    if cat == "Cs":
        table[cp] = -1
    elif cat[0] in "LMN":
        table[cp] = 1 + cp % 255
table.tofile(os.path.join(OUT, "unicode_indexer.bin"))

# voice.bin: six little-endian longs (TTL speakers, rows, columns, DP speakers, rows, columns), then
# all TTL styles and all DP styles as little-endian floats.
ttl = np.zeros((SPEAKERS, *TTL), "<f4")
dp = np.zeros((SPEAKERS, *DP), "<f4")
for s in range(SPEAKERS):
    ttl[s, 0, 2], ttl[s, 0, 3] = F0[s] / 100.0, BRIGHT[s]
    dp[s, 0, 0] = PACE[s]
with open(os.path.join(OUT, "voice.bin"), "wb") as f:
    f.write(struct.pack("<6q", SPEAKERS, *TTL, SPEAKERS, *DP))
    f.write(ttl.tobytes())
    f.write(dp.tobytes())
