#!/usr/bin/env python3
"""Dev-time: finds the first-commit files that do not compile yet and writes left-out.txt.
Runs `mvn compile` again and again, each time leaving out the files the compilers named, until the
rest compiles. Paths that left-out.txt already lists with a reason of their own (a line with ' # '
whose reason does not start with 'does not compile') are kept as they are.
--start-empty keeps only the lines with reasons of their own.
Usage: python3 tools/left_out.py [--start-empty]"""
import os, re, subprocess, sys

base = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
lo_path = os.path.join(base, "left-out.txt")
HEADER = ("# First-commit files the build does not compile yet, one path a line, then ' # ' and the reason.\n"
          "# tools/android_prep.py leaves exactly these out of both compilers.\n")

def load():
    entries = {}
    if os.path.exists(lo_path):
        for line in open(lo_path, encoding="utf-8"):
            if line.strip() and not line.startswith("#"):
                path, _, reason = line.rstrip("\n").partition(" # ")
                if "--start-empty" not in sys.argv or not reason.startswith("does not compile"):
                    entries[path.strip()] = reason.strip()
    return entries

def save(entries):
    with open(lo_path, "w", encoding="utf-8") as f:
        f.write(HEADER)
        for p in sorted(entries):
            f.write(f"{p} # {entries[p]}\n")

def original(path):
    rel = os.path.relpath(os.path.realpath(path), base) if os.path.exists(path) else None
    if rel is None or rel.startswith(".."):
        m = re.search(r"target/src-included/(.*)", path)
        if not m:
            return None
        for root in ("src/main/java", "stubs"):
            if os.path.exists(os.path.join(base, root, m.group(1))):
                return os.path.join(root, m.group(1))
        return None
    return rel

KT = re.compile(r"^\[ERROR\] (?:e: )?file://(\S+?\.kt):\d+:\d+ (.*)$")
JAVA = re.compile(r"^\[ERROR\] (/\S+?\.java):\[\d+,\d+\] (.*)$")
SYMBOL = re.compile(r"(?:symbol:\s+(?:class|variable|method)\s+(\S+)|package (\S+) does not exist|Unresolved reference '?([\w.]+)'?)")

entries = load()
for round_no in range(1, 200):
    save(entries)
    out = subprocess.run(["mvn", "-B", "-o", "-q", "compile"], cwd=base, capture_output=True, text=True).stdout
    lines = out.splitlines()
    failed = {}
    for i, line in enumerate(lines):
        m = KT.match(line) or JAVA.match(line)
        if not m:
            continue
        path = original(m.group(1))
        if path is None:
            print("not a source path:", line, file=sys.stderr)
            continue
        text = m.group(2) + " " + " ".join(lines[i + 1:i + 3])
        s = SYMBOL.search(text)
        missing = next((g for g in s.groups() if g), None) if s else None
        failed.setdefault(path, set())
        if missing:
            failed[path].add(missing)
    if not failed:
        if "BUILD FAILURE" in out or "[ERROR]" in out:
            print(out[-5000:])
            sys.exit("compile failed without a file to leave out")
        print(f"round {round_no}: compiles; {len(entries)} left out")
        break
    for p, syms in failed.items():
        entries[p] = ("does not compile: needs " + ", ".join(sorted(syms)[:4])) if syms else "does not compile"
    print(f"round {round_no}: left out {len(failed)} more ({len(entries)} in all)", flush=True)
save(entries)
