#!/usr/bin/env python3
"""Recomputes tools/leave-out.txt: first-commit files that don't compile yet.

Runs Maven's compile, puts each file that fails (Java or Kotlin) on the list and tries again until
the build passes. With --retry, first takes every file off the list, so files that compile now leave it.
"""
import os, re, subprocess, sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
listed = os.path.join(root, "tools", "leave-out.txt")

def read():
    return {l.strip() for l in open(listed) if l.strip()}

def write(names):
    open(listed, "w").write("".join(n + "\n" for n in sorted(names)))

if "--retry" in sys.argv:
    write({n for n in read() if not os.path.exists(os.path.join(root, "src/main/java", n))})
while True:
    run = subprocess.run(["mvn", "-q", "-B", "-o", "compile"], cwd=root, capture_output=True, text=True)
    out = run.stdout + run.stderr
    failing = set(re.findall(r"target/src-main/(\S+?\.(?:java|kt))[:\[]", out))
    failing = {f for f in failing if os.path.exists(os.path.join(root, "src/main/java", f))}
    print(f"rc {run.returncode}, {len(failing)} failing, {len(read())} listed", flush=True)
    if run.returncode == 0:
        break
    if not failing:
        sys.exit(out[-4000:])
    write(read() | failing)
