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

def compile(files):
    cp = open("target/cp.txt").read().strip()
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

def main():
    files = sources()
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
    print(f"{len(files) - len(excluded)} compile, {len(excluded)} excluded")
    if "--check" in sys.argv:
        return
    first = sorted(f for f in excluded if f.startswith("src/main/java/"))
    stubs = sorted(f for f in excluded if not f.startswith("src/main/java/"))
    pieces = sorted(f for f in glob.glob("src/main/java/**/*.java", recursive=True) if re.search(r"\.\d+\.java$", f))
    pom = open("pom.xml").read()
    body = "".join(f"            <exclude>{f.split('src/main/java/', 1)[-1].split('stubs/', 1)[-1]}</exclude>\n"
                   for f in pieces + first + stubs)
    pom = re.sub(r"(<!-- excludes: start -->\n).*?(\s*<!-- excludes: end -->)", lambda m: m.group(1) + body.rstrip("\n") + m.group(2), pom, flags=re.S)
    open("pom.xml", "w").write(pom)
    readme = open("README.md").read()
    rows = "".join(f"- `{f}`: {why[f]}\n" for f in first + stubs)
    rows += "".join(f"- `{f}`: a piece of a class still being joined into its main file\n" for f in pieces)
    readme = re.sub(r"(<!-- excludes: start -->\n).*?(<!-- excludes: end -->)", lambda m: m.group(1) + rows + m.group(2), readme, flags=re.S)
    open("README.md", "w").write(readme)

main()
