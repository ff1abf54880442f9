#!/usr/bin/env python3
"""Finds the source files that compile with what exists, and writes the rest into pom.xml's excludes
and README.md's list, each with the missing names it needs.  Run from the project root after
`mvn generate-sources` (R.java) and with target/cp.txt (`mvn dependency:build-classpath
-Dmdep.outputFile=target/cp.txt`).  `--check` only prints; `--file NAME` prints that file's errors."""
import glob, os, re, subprocess, sys, tempfile, collections

def sources():
    files = glob.glob("stubs/**/*.java", recursive=True) + glob.glob("src/main/java/**/*.java", recursive=True)
    files += glob.glob("target/generated-sources/r/**/*.java", recursive=True)
    return sorted(f for f in files if not re.search(r"\.\d+\.java$", f))

KOTLIN = "src/main/java/unnamed/UiUtils.kt"

def kotlin(cp, out_dir):
    """Compiles UiUtils.kt (seeing all Java sources) with the Kotlin compiler Maven fetched; True when it compiles."""
    repo = os.path.expanduser("~/.m2/repository/org/jetbrains/")
    jars = ["kotlin/kotlin-compiler-embeddable/{v}/kotlin-compiler-embeddable-{v}.jar", "kotlin/kotlin-stdlib/{v}/kotlin-stdlib-{v}.jar",
            "kotlin/kotlin-script-runtime/{v}/kotlin-script-runtime-{v}.jar", "kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "kotlin/kotlin-daemon-embeddable/{v}/kotlin-daemon-embeddable-{v}.jar", "annotations/13.0/annotations-13.0.jar",
            "kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar"]
    version = re.search(r"<kotlin.version>(.*?)<", open("pom.xml").read()).group(1)
    kcp = ":".join(repo + j.format(v=version) for j in jars)
    run = subprocess.run(["java", "-Xmx3g", "-cp", kcp, "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "-no-stdlib", "-no-reflect",
                          "-jvm-target", "17", "-nowarn", "-cp", cp, "-d", out_dir, KOTLIN, "src/main/java", "stubs",
                          "target/generated-sources/r"], capture_output=True, text=True)
    return run.returncode == 0

def compile(files):
    cp = open("target/cp.txt").read().strip()
    if KOTLIN_DIR:
        cp += ":" + KOTLIN_DIR
    with tempfile.TemporaryDirectory() as out_dir:
        out = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-Xmaxerrs", "100000", "-proc:none",
                              "-d", out_dir, "-cp", cp] + files, capture_output=True, text=True).stderr
    errors = collections.defaultdict(list)
    lines = out.split("\n")
    for i, l in enumerate(lines):
        m = re.match(r"(\S+\.java):\d+: error: (.*)", l)
        if m:
            sym = ""
            for j in range(i + 1, min(i + 5, len(lines))):
                s = re.match(r"\s+symbol:\s+(?:class|variable|method)?\s*(\S+)", lines[j])
                if s:
                    sym = s.group(1)
                    break
            errors[m.group(1)].append((m.group(2), sym, "\n".join([l] + lines[i + 1:i + 4])))
    return errors

KOTLIN_DIR = None

def main():
    global KOTLIN_DIR
    files = sources()
    kotlin_dir = tempfile.mkdtemp()
    if "--file" not in sys.argv and kotlin(open("target/cp.txt").read().strip(), kotlin_dir):
        KOTLIN_DIR = kotlin_dir
    if "--file" in sys.argv:
        name = sys.argv[sys.argv.index("--file") + 1]
        for f, errs in compile(files).items():
            if name in f:
                print("\n".join(e[2] for e in errs))
        return
    excluded = {}
    while True:
        errs = compile([f for f in files if f not in excluded])
        if not errs:
            break
        for f, e in errs.items():
            excluded[f] = e
    why = {}
    for f, e in excluded.items():
        syms = sorted({s for k, s, _ in e if k.startswith("cannot find symbol") and s})
        why[f] = ("needs " + ", ".join(syms)) if syms else "uses files that do not compile yet"
    print(f"{len(files) - len(excluded)} compile, {len(excluded)} excluded; UiUtils.kt {'compiles' if KOTLIN_DIR else 'does not compile yet'}")
    if "--check" in sys.argv:
        return
    first = sorted(f for f in excluded if f.startswith("src/main/java/"))
    stubs = sorted(f for f in excluded if not f.startswith("src/main/java/"))
    pieces = sorted(f for f in glob.glob("src/main/java/**/*.java", recursive=True) if re.search(r"\.\d+\.java$", f))
    pom = open("pom.xml").read()
    body = "".join(f"            <exclude>{f.split('src/main/java/', 1)[-1].split('stubs/', 1)[-1]}</exclude>\n"
                   for f in pieces + first + stubs)
    pom = re.sub(r"(<!-- excludes: start -->\n).*?(\s*<!-- excludes: end -->)", lambda m: m.group(1) + body.rstrip("\n") + m.group(2), pom, flags=re.S)
    pom = re.sub(r"<kotlin.phase>.*?<", "<kotlin.phase>" + ("process-sources" if KOTLIN_DIR else "none") + "<", pom)
    open("pom.xml", "w").write(pom)
    readme = open("README.md").read()
    rows = "" if KOTLIN_DIR else f"- `{KOTLIN}`: needs classes and members that are not written yet (the Kotlin compiler lists them)\n"
    rows += "".join(f"- `{f}`: {why[f]}\n" for f in first + stubs)
    rows += "".join(f"- `{f}`: a piece of a class still being joined into its main file\n" for f in pieces)
    readme = re.sub(r"(<!-- excludes: start -->\n).*?(<!-- excludes: end -->)", lambda m: m.group(1) + rows + m.group(2), readme, flags=re.S)
    open("README.md", "w").write(readme)

main()
